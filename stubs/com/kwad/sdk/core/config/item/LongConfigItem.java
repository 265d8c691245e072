// Stand-in for the KS ad SDK's config item of a long.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class LongConfigItem extends ConfigItem<Long> {
    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public LongConfigItem(String key) {
        this(key, 0L);
    }

    @Override
    protected Long read(JSONObject values, String key) {
        return values.optLong(key);
    }
}
