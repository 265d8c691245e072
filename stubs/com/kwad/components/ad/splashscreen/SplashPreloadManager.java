// Stand-in for the KS ad SDK class SplashPreloadManager: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashPreloadManager {
    public static class PreLoadItem extends ResponseItem {
        public long cacheTime;
        public long expiredTime;
        public int materialType;
        public String preloadId;
    }
}
