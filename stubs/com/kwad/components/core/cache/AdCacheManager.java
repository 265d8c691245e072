// Stand-in for the KS ad SDK's cache of loaded ads: how many a position holds, by page.
package com.kwad.components.core.cache;

import com.kwad.sdk.internal.api.SceneImpl;

import java.util.HashMap;
import java.util.Map;

public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private final Map<String, Integer> counts = new HashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(SceneImpl scene, String page, int count) {
        counts.put(scene.posId + "/" + page, count);
    }

    public synchronized boolean hasCache(SceneImpl scene, String page) {
        Integer count = counts.get(scene.posId + "/" + page);
        return count != null && count > 0;
    }
}
