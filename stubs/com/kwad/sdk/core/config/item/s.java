// Stand-in for the KS ad SDK's StringConfigItem under its short name.
package com.kwad.sdk.core.config.item;

public class s extends StringConfigItem {
    public s(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
