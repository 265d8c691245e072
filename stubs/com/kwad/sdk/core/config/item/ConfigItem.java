// Stand-in for the KS ad SDK's config item: a key of the SDK config and its default.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.config.SdkConfig;

import org.json.JSONObject;

public abstract class ConfigItem<T> {
    private final String key;
    private final T defaultValue;

    protected ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getValue() {
        JSONObject values = SdkConfig.values();
        String key = getKey();
        if (key == null || !values.has(key)) {
            return defaultValue;
        }
        T value = read(values, key);
        return value == null ? defaultValue : value;
    }

    protected abstract T read(JSONObject values, String key);
}
