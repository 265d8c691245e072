// Stand-in for the KS ad SDK class a_2: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class a_2 {
    public static class c extends ResponseItem {
        public int apw;
        public long apx;
        public boolean apy;
        public int errorCode;
    }
}
