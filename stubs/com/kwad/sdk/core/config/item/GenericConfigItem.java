// Stand-in for the KS ad SDK's config item of a value of the given type.
package com.kwad.sdk.core.config.item;

public class GenericConfigItem<T> extends ObjectConfigItem {
    public GenericConfigItem(String key) {
        super(key, null);
    }
}
