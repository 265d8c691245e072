// Stand-in for the downloader that goes through the host's HTTP stack (OkHttp here): the body
// is written to the stream, reporting progress, until it ends or the listener stops it.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.RequestManager;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProxiedHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long length, boolean supportRange,
                                       AdHttpResponseListener listener) throws IOException {
        AdHttpResponseHelper.notifyResponseStart(listener);
        Request.Builder request = new Request.Builder().url(url);
        if (supportRange && length > 0) {
            request.header("Range", "bytes=0-" + (length - 1));
        }
        try (Response response = RequestManager.CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            InputStream in = body.byteStream();
            byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (outputStream != null) {
                    outputStream.write(buffer, 0, n);
                }
                done += n;
                if (AdHttpResponseHelper.notifyResponseProgress(listener, done, total) || (length > 0 && done >= length)) {
                    break;
                }
            }
            if (outputStream != null) {
                outputStream.flush();
            }
        }
        AdHttpResponseHelper.notifyResponseEnd(listener);
        return true;
    }
}
