// Stand-in for the KS ad SDK class AppDownloadStatusHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AppDownloadStatusHandler {
    public static class AppPackageInfo extends ResponseItem {
        public String appKey;
        public String packageName;
    }

    public static class DownloadStatus extends ResponseItem {
        public int errorCode;
        public int progress;
        public long soFarBytes;
        public int status;
        public long totalBytes;
    }
}
