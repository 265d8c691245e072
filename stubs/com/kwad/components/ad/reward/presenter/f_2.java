// Stand-in for the KS ad SDK's reward presenter helper that opens the ad's native page.
package com.kwad.components.ad.reward.presenter;

import com.kwad.components.ad.reward.g_2;

public final class f_2 {
    private f_2() {
    }

    public static void r(g_2 rewardContext) {
        if (rewardContext != null) {
            rewardContext.mNativePageOpened = true;
        }
    }
}
