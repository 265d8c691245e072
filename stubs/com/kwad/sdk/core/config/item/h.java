// Stand-in for the KS ad SDK's FloatConfigItem under its short name.
package com.kwad.sdk.core.config.item;

public class h extends FloatConfigItem {
    public h(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
