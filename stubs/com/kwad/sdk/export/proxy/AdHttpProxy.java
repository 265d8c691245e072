// Stand-in for the KS ad SDK's HTTP download contract.
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long length, boolean supportRange,
                                AdHttpResponseListener listener) throws IOException;
}
