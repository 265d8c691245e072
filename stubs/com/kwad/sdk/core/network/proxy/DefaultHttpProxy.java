// Stand-in for the KS ad SDK's own downloader: the SDK's HttpClient.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpClient;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long length, boolean supportRange,
                                       AdHttpResponseListener listener) throws IOException {
        return HttpClient.downloadUrlToStream(url, outputStream, length, supportRange, listener);
    }
}
