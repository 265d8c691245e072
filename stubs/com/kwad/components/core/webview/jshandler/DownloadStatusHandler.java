// Stand-in for the KS ad SDK class DownloadStatusHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class DownloadStatusHandler {
    public static class DownloadProgress extends ResponseItem {
        public double progress;
        public long soFarBytes;
        public double speed;
        public int status;
        public long totalBytes;
    }

    public static class StatusRequest extends ResponseItem {
        public String requestData;
    }
}
