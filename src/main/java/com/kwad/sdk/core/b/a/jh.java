/*
 * Serialises com.kwad.sdk.core.request.model.d, which holds two strings plus aXq and operatorType,
 * to and from JSON. Parsing fills all four fields whenever a source object is given, using the
 * optString and optInt defaults of an empty string and 0. Writing leaves out null or empty strings
 * and zero ints, so a parsed copy of the output matches the model except that null strings come
 * back empty.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class jh implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.core.request.model.d) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((com.kwad.sdk.core.request.model.d) jsonModel, jSONObject);
    }

    private static void a(com.kwad.sdk.core.request.model.d requestModel, JSONObject jSONObject) {
        // A null source returns early and no field is touched.
        if (jSONObject == null) {
            return;
        }
        requestModel.aXo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 77));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(requestModel.aXo)) {
            requestModel.aXo = "";
        }
        requestModel.aXp = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 107));
        // aXp gets the same JSON null handling, which also turns a stored literal string "null"
        // into an empty value.
        if (JSONObject.NULL.toString().equals(requestModel.aXp)) {
            requestModel.aXp = "";
        }
        requestModel.aXq = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 129));
        requestModel.operatorType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 134));
    }

    private static JSONObject b(com.kwad.sdk.core.request.model.d requestModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = requestModel.aXo;
        // The null check comes first because equals is called on str; a null aXo is simply
        // skipped.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 138), requestModel.aXo);
        }
        String str2 = requestModel.aXp;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 165), requestModel.aXp);
        }
        int i = requestModel.aXq;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 113), i);
        }
        int i2 = requestModel.operatorType;
        // For instance, operatorType 2 is emitted while 0 is dropped, and a missing key reads back
        // as 0.
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 202), i2);
        }
        return jSONObject;
    }
}
