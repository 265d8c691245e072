// Stand-in for the KS ad SDK's config item of a named string.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class NamedStringConfigItem extends ConfigItem<String> {
    public NamedStringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected String read(JSONObject values, String key) {
        return values.optString(key);
    }
}
