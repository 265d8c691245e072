// Stand-in for the KS ad SDK's video cache proxy: pre-caching reads the first bytes of a video
// through the downloader (which keeps them in the cache of its HTTP stack), and remembers the URL.
package com.kwad.sdk.core.videocache;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VideoCacheProxy {
    private static final Set<String> CACHED = Collections.synchronizedSet(new HashSet<String>());

    public boolean isCached(String url) {
        return CACHED.contains(url);
    }

    public boolean cacheUrl(String url, long bytes, HttpDownloadProxy.DownloadResult result, AdHttpResponseListener listener) {
        boolean ok = HttpDownloadProxy.downloadUrlToStream(url, null, result, bytes, true, listener);
        if (ok) {
            CACHED.add(url);
        }
        return ok;
    }
}
