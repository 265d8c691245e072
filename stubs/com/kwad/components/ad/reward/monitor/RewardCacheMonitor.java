// Stand-in for the KS ad SDK's reward pre-cache monitor: the size to pre-cache, and whether the
// ads came from the local cache.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;

public final class RewardCacheMonitor {
    private RewardCacheMonitor() {
    }

    public static void reportPreCache(AdTemplate adTemplate, boolean fromLocalCache, AdVideoPreCacheConfig config) {
        RewardMonitorInfo info = RewardMonitor.info(adTemplate, 0, 0);
        info.callbackType = (fromLocalCache ? "local:" : "net:") + (config == null ? 0 : config.adVideoPreCacheSize);
        RewardMonitor.report("pre_cache", info);
    }
}
