// Stand-in for the KS ad SDK's config item of an int.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Integer read(JSONObject values, String key) {
        return values.optInt(key);
    }
}
