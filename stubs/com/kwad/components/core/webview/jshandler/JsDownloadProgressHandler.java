// Stand-in for the KS ad SDK class JsDownloadProgressHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class JsDownloadProgressHandler {
    public static class JsDownloadProgressParams extends ResponseItem {
        public double percent;
        public double progress;
        public long soFarBytes;
        public int status;
        public long totalBytes;
    }
}
