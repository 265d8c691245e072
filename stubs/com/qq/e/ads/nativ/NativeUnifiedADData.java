// Stand-in for the GDT (Tencent) ad SDK's self-rendered ad. The project reads its extra info and picture size;
// the rest it reaches only from native code.
package com.qq.e.ads.nativ;

import java.util.Map;

public interface NativeUnifiedADData {
    /** What the network sends beside the ad, by name. */
    Map<String, Object> getExtraInfo();

    int getPictureWidth();

    int getPictureHeight();
}
