// Stand-in for the KS ad SDK's video pre-cache listener.
package com.kwad.components.ad.cache;

public interface VideoCacheListener {
    void onCacheSuccess();

    void onCacheFailed();
}
