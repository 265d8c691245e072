// Stand-in for the KS ad SDK's config item of a float.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Float read(JSONObject values, String key) {
        return (float) values.optDouble(key);
    }
}
