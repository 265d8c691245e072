// Stand-in for the GDT (Tencent) ad SDK's reward listener of an interstitial ad.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> extras);
}
