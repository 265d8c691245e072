/*
 * Converts com.kwad.sdk.core.network.i (a url, a host, an HTTP code, the aTv string and the aTw
 * int) between the model and JSON. Reading sets each field from its key, turning missing strings
 * into empty ones and missing numbers into 0, and the JSON null fixups keep the literal text
 * "null" out of the string fields. Writing keeps only non-empty strings and non-zero numbers.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class ji implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.core.network.i) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((com.kwad.sdk.core.network.i) jsonModel, jSONObject);
    }

    private static void a(com.kwad.sdk.core.network.i networkInfo, JSONObject jSONObject) {
        // No field is cleared when the source is null.
        if (jSONObject == null) {
            return;
        }
        networkInfo.url = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 13));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(networkInfo.url)) {
            networkInfo.url = "";
        }
        networkInfo.host = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 173));
        // host and aTv get the same null-to-empty mapping as url.
        if (JSONObject.NULL.toString().equals(networkInfo.host)) {
            networkInfo.host = "";
        }
        // A non-numeric httpCode value parses as 0 through optInt, the same as a missing one.
        networkInfo.httpCode = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 61));
        networkInfo.aTv = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 105));
        if (JSONObject.NULL.toString().equals(networkInfo.aTv)) {
            networkInfo.aTv = "";
        }
        networkInfo.aTw = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 123));
    }

    private static JSONObject b(com.kwad.sdk.core.network.i networkInfo, JSONObject jSONObject) {
        // A null target means a fresh object; otherwise the caller's object receives the keys and
        // is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = networkInfo.url;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 60), networkInfo.url);
        }
        String str2 = networkInfo.host;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 159), networkInfo.host);
        }
        int i = networkInfo.httpCode;
        // An httpCode of 0 is left out, so a model whose httpCode is 0 adds no key, while 200 is
        // written.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 223), i);
        }
        String str3 = networkInfo.aTv;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 205), networkInfo.aTv);
        }
        int i2 = networkInfo.aTw;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 197), i2);
        }
        return jSONObject;
    }
}
