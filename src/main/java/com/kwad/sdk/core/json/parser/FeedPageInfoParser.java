/*
 * Converts FeedPageInfo.MaterialInfo to and from JSON through three fields: a material type, a
 * material URL and a creative id. Reading fills all three fields from a JSONObject. Writing emits
 * only the fields that differ from their defaults of 0 or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class FeedPageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((FeedPageInfo.MaterialInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((FeedPageInfo.MaterialInfo) model, jSONObject);
    }

    /**
     * A null object returns without changing the model.
     */
    private static void parseFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong give 0 for a missing or non-numeric value, which is the same value
        // writeFields treats as unset.
        materialInfo.materialType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 29));
        materialInfo.materialUrl = jSONObject.optString(TextDecoder.decode(new byte[]{}, 55));
        // Turns the "null" text that optString returns for an explicit JSON null into an empty
        // string.
        if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
            materialInfo.materialUrl = "";
        }
        materialInfo.creativeId = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 141));
    }

    /**
     * Zero numbers and null or empty strings are left out; for example, materialType 0,
     * materialUrl "x" and creativeId 5 produce only two keys.
     */
    private static JSONObject writeFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = materialInfo.materialType;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 157), i);
        }
        String str = materialInfo.materialUrl;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 245), materialInfo.materialUrl);
        }
        long j = materialInfo.creativeId;
        if (j != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 134), j);
        }
        return jSONObject;
    }
}
