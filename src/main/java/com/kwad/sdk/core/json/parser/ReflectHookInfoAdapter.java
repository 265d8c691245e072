/*
 * Maps a ReflectHookInfo hook description to and from an org.json object through JsonParser2, with
 * parseJson delegating to parseFields and toJson to writeFields. Besides flat string fields it
 * carries a list of strings and a list of child ReflectHookInfo records, which are read
 * recursively so nested descriptions form a tree. String fields follow the same empty-string
 * conventions in both directions, while the two lists are always replaced on read and always
 * written on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import java.util.ArrayList;

import shield.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONArray;
import org.json.JSONObject;

import com.stringguard.runtime.codec.StringDecoder;
import com.kwad.sdk.monitor.hook.model.ReflectHookInfo;
import com.kwad.sdk.utils.JsonUtils;

/**
 * Reads and writes the fields of a {@link ReflectHookInfo} from and to JSON.
 */
public final class ReflectHookInfoAdapter implements JsonParser2 {
    /**
     * Requires a ReflectHookInfo model; the cast throws ClassCastException for any other type.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ReflectHookInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ReflectHookInfo) jsonModel, jSONObject);
    }

    /**
     * A null JSON object returns immediately, leaving every field, including both lists,
     * unchanged.
     */
    private static void parseFields(ReflectHookInfo reflectHookInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString yields the text "null" for JSON null values, which is stored as an empty string
        reflectHookInfo.name = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 249));
        if (JSONObject.NULL.toString().equals(reflectHookInfo.name)) {
            reflectHookInfo.name = "";
        }
        reflectHookInfo.type = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 197));
        if (JSONObject.NULL.toString().equals(reflectHookInfo.type)) {
            reflectHookInfo.type = "";
        }
        reflectHookInfo.value = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 181));
        if (JSONObject.NULL.toString().equals(reflectHookInfo.value)) {
            reflectHookInfo.value = "";
        }
        // A new list is assigned before the array is looked up, so a missing or non-array value
        // leaves values empty rather than null and discards any earlier contents.
        reflectHookInfo.values = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decodeString(new byte[]{}, 1));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast to String, so the array is expected to hold strings; a
                // number or nested object at any index would throw ClassCastException.
                reflectHookInfo.values.add((String) optJSONArray.opt(i));
            }
        }
        reflectHookInfo.fieldName = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 64));
        if (JSONObject.NULL.toString().equals(reflectHookInfo.fieldName)) {
            reflectHookInfo.fieldName = "";
        }
        reflectHookInfo.className = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 38));
        if (JSONObject.NULL.toString().equals(reflectHookInfo.className)) {
            reflectHookInfo.className = "";
        }
        // children gets the same fresh-list treatment as values.
        reflectHookInfo.children = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 109));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                // Each array element becomes a new ReflectHookInfo filled by its own parseJson, so
                // deeper levels are read by the same path; an array of two objects adds two
                // children in array order.
                ReflectHookInfo reflectHookInfo2 = new ReflectHookInfo();
                reflectHookInfo2.parseJson(optJSONArray2.optJSONObject(i2));
                reflectHookInfo.children.add(reflectHookInfo2);
            }
        }
    }

    /**
     * Adds keys to the given object, or to a new one when it is null, and returns it.
     */
    private static JSONObject writeFields(ReflectHookInfo reflectHookInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty strings add no key; parseFields would restore them as empty strings.
        if (!(reflectHookInfo.name == null || reflectHookInfo.name.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 160), reflectHookInfo.name);
        }
        if (!(reflectHookInfo.type == null || reflectHookInfo.type.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 181), reflectHookInfo.type);
        }
        if (!(reflectHookInfo.value == null || reflectHookInfo.value.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 26), reflectHookInfo.value);
        }
        // The values list is passed to JsonUtils.putValue without a null or empty check, so its
        // key is written even for an empty list.
        JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 171), reflectHookInfo.values);
        if (!(reflectHookInfo.fieldName == null || reflectHookInfo.fieldName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 131), reflectHookInfo.fieldName);
        }
        if (!(reflectHookInfo.className == null || reflectHookInfo.className.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 108), reflectHookInfo.className);
        }
        // children is likewise written unconditionally, leaving how each child and a null list are
        // encoded to JsonUtils.putValue.
        JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 119), reflectHookInfo.children);
        return jSONObject;
    }
}
