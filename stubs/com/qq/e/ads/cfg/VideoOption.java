// Stand-in for the GDT (Tencent) ad SDK's video options. The project reaches it only from native code.
package com.qq.e.ads.cfg;

/**
 * Empty in this stub, unlike the GDT class, whose options are built through VideoOption.Builder.
 */
public class VideoOption {
}
