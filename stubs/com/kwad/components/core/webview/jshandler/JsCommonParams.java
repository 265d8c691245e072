// Stand-in for the KS ad SDK class JsCommonParams: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class JsCommonParams {
    public static class CounterParams extends ResponseItem {
        public int adCount;
        public int clickCount;
        public int convertCount;
        public String name;
        public int showCount;
    }

    public static class TextParams extends ResponseItem {
        public String text;
    }
}
