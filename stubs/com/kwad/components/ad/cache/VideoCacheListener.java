package com.kwad.components.ad.cache;

// Stand-in for the KS ad SDK's video pre-cache listener.
public interface VideoCacheListener {
    void onCacheSuccess();

    void onCacheFailed();
}
