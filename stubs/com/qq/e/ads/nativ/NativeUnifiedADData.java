// Stand-in for the GDT (Tencent) ad SDK's self-rendered ad. The project reaches it only from native code.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
