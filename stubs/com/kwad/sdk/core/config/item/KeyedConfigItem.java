// Stand-in for the KS ad SDK config item KeyedConfigItem, and its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.model.ResponseItem;

public class KeyedConfigItem extends ObjectConfigItem {
    public KeyedConfigItem(String key) {
        super(key, null);
    }

    public static class Config extends ResponseItem {
        public int mainValue;
        public int subValue;
    }
}
