// Stand-in for the GDT (Tencent) ad SDK's splash ad. The project reaches it only from native code.
package com.qq.e.ads.splash;

/**
 * Empty in this stub, unlike the GDT class, which takes a placement id and a listener and shows
 * through fetchAndShowIn.
 */
public class SplashAD {
}
