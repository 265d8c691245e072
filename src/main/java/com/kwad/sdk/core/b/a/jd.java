/*
 * Converts the a_2.c result, made of an error code, two numeric values and a flag, between the
 * model and JSON. Parsing fills each field from its key with optInt, optLong or optBoolean, so
 * absent keys give 0 or false. Serialising emits only non-zero numbers and a true flag.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.components.core.webview.jshandler.a_2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class jd implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((a_2.c) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((a_2.c) jsonModel, jSONObject);
    }

    private static void a(a_2.c jsResult, JSONObject jSONObject) {
        // Returning on null keeps the previous field values rather than resetting them.
        if (jSONObject == null) {
            return;
        }
        jsResult.errorCode = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 56));
        jsResult.apw = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 127));
        jsResult.apx = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 133));
        jsResult.apy = jSONObject.optBoolean(KeyedStringDecoder.decodeString(new byte[]{}, 187));
    }

    private static JSONObject b(a_2.c jsResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = jsResult.errorCode;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 90), i);
        }
        int i2 = jsResult.apw;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 138), i2);
        }
        long j = jsResult.apx;
        // apx is read with optLong and passed on as a long, so values beyond the int range are
        // kept whole on both paths.
        if (j != 0) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 113), j);
        }
        boolean z = jsResult.apy;
        // A false flag is never written; parsing the missing key yields false again, so nothing is
        // lost.
        if (z) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 140), z);
        }
        return jSONObject;
    }
}
