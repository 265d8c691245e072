/*
 * Converts an AdMatrixInfo.ShakeInfo between its fields and a JSONObject: two strings, two ints
 * and three booleans. The public JsonParser2 overrides cast the generic model and forward to the
 * private static methods. Parsing assigns every field from the object. Serializing skips any field
 * still at its default (empty string, zero or false), so a default value and a missing key read
 * back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class ShakeInfoJsonParser implements JsonParser2 {
    private static void parseJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        // With a null object, nothing is assigned and earlier values stay.
        if (jSONObject == null) {
            return;
        }
        shakeInfo.title = jSONObject.optString(PackedStringDecoder.decode(new byte[0], 160));
        // optString gives the text null for an explicit JSON null and an empty string for a
        // missing key. Both cases end up as an empty title, and the subtitle gets the same check.
        if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
            shakeInfo.title = "";
        }
        shakeInfo.subtitle = jSONObject.optString(PackedStringDecoder.decode(new byte[0], 66));
        if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
            shakeInfo.subtitle = "";
        }
        // optInt truncates fractional numbers and returns 0 when the key is absent or the value is
        // not numeric.
        shakeInfo.acceleration = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 224));
        // All three boolean fields fall back to false when their key is missing or holds a
        // non-boolean value.
        shakeInfo.clickDisabled = jSONObject.optBoolean(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 232));
        shakeInfo.componentIndex = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 42));
        shakeInfo.enable = jSONObject.optBoolean(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 200));
        shakeInfo.bidirectionalSwitch = jSONObject.optBoolean(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 195));
    }

    private static JSONObject toJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty title adds no key, which matches what parseJson produces from a missing
        // key.
        if (shakeInfo.title != null && !shakeInfo.title.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 204), shakeInfo.title);
        }
        if (shakeInfo.subtitle != null && !shakeInfo.subtitle.equals("")) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 181), shakeInfo.subtitle);
        }
        if (shakeInfo.acceleration != 0) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 33), shakeInfo.acceleration);
        }
        // Only true booleans are written, so an output object never holds an explicit false for
        // these three flags.
        if (shakeInfo.clickDisabled) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 234), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 9), shakeInfo.componentIndex);
        }
        if (shakeInfo.enable) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 45), shakeInfo.enable);
        }
        if (shakeInfo.bidirectionalSwitch) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 215), shakeInfo.bidirectionalSwitch);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }

    /**
     * The cast fails with ClassCastException if the model is not a ShakeInfo.
     */
    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }
}
