// Stand-in for the KS ad SDK class TkStateHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TkStateHandler {
    public static class TkStateInfo extends ResponseItem {
        public int state;
    }
}
