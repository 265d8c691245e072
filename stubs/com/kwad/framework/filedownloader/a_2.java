// Stand-in for the KS ad SDK's download task: a URL downloaded to a file in the background.
// Its status (AT) is 0 before it starts, 1 while it runs, -3 when it has completed and -1 when
// it has failed.
package com.kwad.framework.filedownloader;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.utils.StorageUtils;
import com.kwad.sdk.utils.ThreadUtils;

import java.io.File;
import java.io.IOException;

public class a_2 {
    private final String url;
    private Object tag;
    private String path;
    private boolean forceReDownload;
    private m listener;
    private volatile int status;

    a_2(String url) {
        this.url = url;
    }

    public a_2 i(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public a_2 bR(String path) {
        this.path = path;
        return this;
    }

    public a_2 bt(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public a_2 a(m listener) {
        this.listener = listener;
        return this;
    }

    public int AT() {
        return status;
    }

    public void start() {
        status = 1;
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                if (!forceReDownload && StorageUtils.isFileValid(file)) {
                    status = -3;
                    listener.b(a_2.this);
                    return;
                }
                HttpDownloadProxy.DownloadResult result = new HttpDownloadProxy.DownloadResult();
                boolean ok;
                try {
                    ok = StorageUtils.downloadToFile(url, file, result);
                } catch (IOException e) {
                    result.msg = e.getMessage();
                    ok = false;
                }
                if (ok) {
                    status = -3;
                    listener.b(a_2.this);
                } else {
                    status = -1;
                    listener.a(a_2.this, new IOException(result.msg));
                }
            }
        });
    }
}
