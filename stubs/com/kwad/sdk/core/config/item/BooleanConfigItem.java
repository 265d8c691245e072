// Stand-in for the KS ad SDK's config item of a boolean.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public BooleanConfigItem(String key) {
        this(key, false);
    }

    @Override
    protected Boolean read(JSONObject values, String key) {
        return values.optBoolean(key);
    }
}
