// Stand-in for the KS ad SDK class ConfigJsHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.jsbridge;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ConfigJsHandler {
    public static class ConfigData extends ResponseItem {
        public String name;
    }
}
