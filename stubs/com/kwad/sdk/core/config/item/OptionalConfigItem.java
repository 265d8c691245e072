// Stand-in for the KS ad SDK's config item that may be absent.
package com.kwad.sdk.core.config.item;

public class OptionalConfigItem extends ObjectConfigItem {
    public OptionalConfigItem(String key) {
        super(key, null);
    }
}
