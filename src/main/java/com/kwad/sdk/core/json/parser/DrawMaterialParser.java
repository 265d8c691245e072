/*
 * Maps the DrawMaterial record to and from JSON through the JsonParser2 casts: a status, a method
 * name, a material type and URL, an ad count, three long time values, and render type, subtype and
 * style codes. The two strings are read with optString, with "null" mapped to "". The numbers are
 * read with optInt or optLong, so a missing key becomes 0. Writing drops empty strings and zero
 * numbers, so the JSON produced holds only fields that differ from these defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.components.ad.draw.model.DrawMaterial;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class DrawMaterialParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((DrawMaterial) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((DrawMaterial) jsonModel, json);
    }

    private static void parseJson(DrawMaterial drawMaterial, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric value, and toJson treats 0 as unset.
        drawMaterial.status = json.optInt(KeyDecoder.decode(new byte[]{}, 144));
        // optString yields "null" for JSON null values
        drawMaterial.methodName = json.optString(KeyDecoder.decode(new byte[]{}, 241));
        if (JSONObject.NULL.toString().equals(drawMaterial.methodName)) {
            drawMaterial.methodName = "";
        }
        drawMaterial.materialType = json.optInt(KeyDecoder.decode(new byte[]{}, 130));
        // Uses the same "null"-to-empty rule as methodName, so a literal "null" URL is stored as
        // "".
        drawMaterial.materialUrl = json.optString(KeyDecoder.decode(new byte[]{}, 5));
        if (JSONObject.NULL.toString().equals(drawMaterial.materialUrl)) {
            drawMaterial.materialUrl = "";
        }
        drawMaterial.adNum = json.optInt(KeyDecoder.decode(new byte[]{}, 168));
        // loadTime, renderTime and elapsedTime are read as long so that values past the int range
        // are kept whole.
        drawMaterial.loadTime = json.optLong(KeyDecoder.decode(new byte[]{}, 127));
        drawMaterial.renderTime = json.optLong(KeyDecoder.decode(new byte[]{}, 159));
        drawMaterial.elapsedTime = json.optLong(KeyDecoder.decode(new byte[]{}, 70));
        drawMaterial.renderType = json.optInt(StringDecoder.decodeString(new byte[]{}, 111));
        drawMaterial.subType = json.optInt(StringDecoder.decodeString(new byte[]{}, 131));
        drawMaterial.adStyle = json.optInt(KeyDecoder.decode(new byte[]{}, 69));
    }

    private static JSONObject toJson(DrawMaterial drawMaterial, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Every numeric field from here on follows one rule: zero is left out and any other value
        // is written, e.g. adNum 0 writes no key while adNum 3 writes 3.
        if (drawMaterial.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 236), drawMaterial.status);
        }
        String methodName = drawMaterial.methodName;
        // Null and "" both count as absent, matching the "" that parseJson stores for a missing
        // key.
        if (methodName != null && !methodName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 108), drawMaterial.methodName);
        }
        if (drawMaterial.materialType != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 16), drawMaterial.materialType);
        }
        String materialUrl = drawMaterial.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 153), drawMaterial.materialUrl);
        }
        if (drawMaterial.adNum != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 34), drawMaterial.adNum);
        }
        if (drawMaterial.loadTime != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 94), drawMaterial.loadTime);
        }
        if (drawMaterial.renderTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 84), drawMaterial.renderTime);
        }
        if (drawMaterial.elapsedTime != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 237), drawMaterial.elapsedTime);
        }
        if (drawMaterial.renderType != 0) {
            // Both the render type and the subtype are codes whose 0 value is not written, so 0
            // cannot be sent on purpose.
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 255), drawMaterial.renderType);
        }
        if (drawMaterial.subType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 71), drawMaterial.subType);
        }
        if (drawMaterial.adStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 75), drawMaterial.adStyle);
        }
        return json;
    }
}
