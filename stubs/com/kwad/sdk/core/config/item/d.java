// Stand-in for the KS ad SDK's BooleanConfigItem under its short name.
package com.kwad.sdk.core.config.item;

public class d extends BooleanConfigItem {
    public d(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
