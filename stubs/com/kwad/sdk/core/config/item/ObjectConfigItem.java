// Stand-in for the KS ad SDK's config item of a JSON value; the items that take no key are
// keyed by their class's name.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class ObjectConfigItem extends ConfigItem<Object> {
    public ObjectConfigItem(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public ObjectConfigItem(String key, Object defaultValue, boolean unused) {
        super(key, defaultValue);
    }

    protected ObjectConfigItem() {
        super(null, null);
    }

    @Override
    public String getKey() {
        String key = super.getKey();
        return key != null ? key : getClass().getSimpleName();
    }

    @Override
    protected Object read(JSONObject values, String key) {
        return values.opt(key);
    }
}
