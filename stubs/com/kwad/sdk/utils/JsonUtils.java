// Stand-in for the KS ad SDK's JSON helpers that its parsers write with. A nested model is
// written as its own toJson(), a list as an array and a map as an object; null is left out.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putValue(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, wrap(value));
        } catch (JSONException e) {
            // a NaN or infinite number has no JSON form: the key is left out
        }
    }

    public static void putModel(JSONObject json, String key, JsonModel model) {
        putValue(json, key, model);
    }

    public static JSONObject parseMap2JSON(Map<String, ?> map) {
        return (JSONObject) wrap(map);
    }

    private static Object wrap(Object value) {
        if (value instanceof JsonModel) {
            return ((JsonModel) value).toJson();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(item == null ? JSONObject.NULL : wrap(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putValue(object, String.valueOf(entry.getKey()), entry.getValue());
            }
            return object;
        }
        return value;
    }
}
