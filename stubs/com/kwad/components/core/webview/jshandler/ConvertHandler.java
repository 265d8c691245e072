// Stand-in for the KS ad SDK class ConvertHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.webview.jsbridge.model.ConvertInfo;

public class ConvertHandler {
    public static class Params extends ResponseItem {
        public int code;
        public ConvertInfo convertInfo;
        public String message;
        public boolean success;
    }
}
