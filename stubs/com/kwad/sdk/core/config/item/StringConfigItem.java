// Stand-in for the KS ad SDK's config item of a string.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    public StringConfigItem(String key) {
        this(key, "");
    }

    @Override
    protected String read(JSONObject values, String key) {
        return values.optString(key);
    }
}
