package com.kwad.sdk.api;

// Stand-in for the KS ad SDK's public app download listener.
public interface KsAppDownloadListener {
    void onProgressUpdate(int progress);
}
