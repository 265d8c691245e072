// Stand-in for the KS ad SDK config item SdkConfigItem, and its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SdkConfigItem extends ObjectConfigItem {
    public static class ConfigItemInfo extends ResponseItem {
        public String configKey;
        public String configValue;
    }
}
