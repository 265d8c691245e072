// Stand-in for the KS ad SDK's reward error monitor: errors other than "no ad" and network ones.
package com.kwad.components.ad.reward.monitor;

public final class RewardErrorMonitor {
    private RewardErrorMonitor() {
    }

    public static void reportError(boolean isReward, int code) {
        RewardMonitorInfo info = RewardMonitor.info(null, 0, 0);
        info.callbackType = String.valueOf(code);
        RewardMonitor.report("error", info);
    }
}
