// Stand-in for the KS ad SDK class WebRequestBridge: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.bridge;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebRequestBridge {
    public static class WebViewRequest extends ResponseItem {
        public String method;
        public String params;
        public String url;
    }
}
