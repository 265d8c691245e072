// Stand-in for the KS ad SDK class PlayableExtraDataHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class PlayableExtraDataHandler {
    public static class PlayableExtraParams extends ResponseItem {
        public String playableExtraData;
    }
}
