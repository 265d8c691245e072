// Stand-in for the KS ad SDK's IntConfigItem under its short name.
package com.kwad.sdk.core.config.item;

public class l extends IntConfigItem {
    public l(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
