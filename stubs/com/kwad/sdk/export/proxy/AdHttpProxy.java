package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in for the KS ad SDK's HTTP download contract.
public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long length, boolean supportRange,
                                AdHttpResponseListener listener) throws IOException;
}
