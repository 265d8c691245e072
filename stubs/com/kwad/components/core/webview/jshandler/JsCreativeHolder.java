// Stand-in for the KS ad SDK class JsCreativeHolder: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class JsCreativeHolder {
    public static class CreativeParams extends ResponseItem {
        public long creativeId;
    }
}
