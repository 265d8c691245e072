// Stand-in for the KS ad SDK's config item of a double.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Double read(JSONObject values, String key) {
        return values.optDouble(key);
    }
}
