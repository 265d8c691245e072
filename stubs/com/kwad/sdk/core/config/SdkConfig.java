// Stand-in for the KS ad SDK's config (its other name config.e is pointed at it). The config
// that the SDK's config request would fetch is handed in by update(); each config item reads its
// key there and falls back to its default. The getters' items are keyed by their own names here.
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;

import org.json.JSONObject;

public class SdkConfig {
    private static volatile JSONObject sValues = new JSONObject();

    private static final BooleanConfigItem ALLOW_CACHE_FALLBACK = new BooleanConfigItem("allowCacheFallback", false);
    private static final BooleanConfigItem SKIP_CACHE_ALLOWED = new BooleanConfigItem("skipCacheAllowed", false);
    // KB of an interstitial's video to cache first: <0 all of it, 0 none
    private static final IntConfigItem PRELOAD_CACHE_SIZE = new IntConfigItem("preloadCacheSize", 0);
    private static final IntConfigItem CACHE_MODE = new IntConfigItem("cacheMode", 0);
    private static final IntConfigItem VIDEO_PRE_CACHE_SIZE = new IntConfigItem("videoPreCacheSize", 800);
    private static final IntConfigItem LIMIT_HOURS = new IntConfigItem("playLimitHours", 0);
    private static final IntConfigItem LIMIT_COUNT = new IntConfigItem("playLimitCount", 5);
    private static final BooleanConfigItem GL = new BooleanConfigItem("Gl", false);
    private static final BooleanConfigItem KO = new BooleanConfigItem("KO", false);

    public static void update(JSONObject values) {
        sValues = values == null ? new JSONObject() : values;
    }

    public static JSONObject values() {
        return sValues;
    }

    public static boolean isAllowCacheFallback() {
        return ALLOW_CACHE_FALLBACK.getValue();
    }

    public static boolean isSkipCacheAllowed() {
        return SKIP_CACHE_ALLOWED.getValue();
    }

    public static int getPreloadCacheSize() {
        return PRELOAD_CACHE_SIZE.getValue();
    }

    public static int getCacheMode() {
        return CACHE_MODE.getValue();
    }

    public static AdVideoPreCacheConfig getDefaultVideoPreCacheConfig() {
        AdVideoPreCacheConfig config = new AdVideoPreCacheConfig();
        config.adVideoPreCacheSize = VIDEO_PRE_CACHE_SIZE.getValue();
        return config;
    }

    public static int getLimitHours() {
        return LIMIT_HOURS.getValue();
    }

    public static int getLimitCount() {
        return LIMIT_COUNT.getValue();
    }

    public static boolean Gl() {
        return GL.getValue();
    }

    public static boolean KO() {
        return KO.getValue();
    }
}
