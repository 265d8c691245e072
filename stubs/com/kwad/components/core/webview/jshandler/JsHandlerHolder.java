// Stand-in for the KS ad SDK class JsHandlerHolder: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class JsHandlerHolder {
    public static class Params extends ResponseItem {
        public String extraValue;
        public String primaryValue;
        public String secondaryValue;
    }
}
