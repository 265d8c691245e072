// Stand-in for the KS ad SDK's public app download listener.
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onProgressUpdate(int progress);
}
