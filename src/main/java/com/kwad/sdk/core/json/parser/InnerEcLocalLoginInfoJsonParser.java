/*
 * Maps InnerEcLocalLoginInfo to and from JSON through its fields userId, serviceToken, expire and
 * sid. parseJson and toJson cast their JsonModel and call the static helpers. Reading assigns all
 * four fields, using 0 or "" for missing keys. Writing skips zero longs and empty strings, so
 * those values come back unchanged after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.InnerEcLocalLoginInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class InnerEcLocalLoginInfoJsonParser implements JsonParser2 {
    private static void readFromJson(InnerEcLocalLoginInfo innerEcLocalLoginInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong returns 0 if the key is absent or not a number.
        innerEcLocalLoginInfo.userId = jSONObject.optLong(ByteStringDecoder.decode(new byte[]{}, 207));
        innerEcLocalLoginInfo.serviceToken = jSONObject.optString(StringDecoder.decode(new byte[]{}, 235));
        // optString delivers a JSON null as the text "null". It is stored as "" so callers see
        // only one empty form.
        if (JSONObject.NULL.toString().equals(innerEcLocalLoginInfo.serviceToken)) {
            innerEcLocalLoginInfo.serviceToken = "";
        }
        innerEcLocalLoginInfo.expire = jSONObject.optLong(ByteStringDecoder.decode(new byte[]{}, 14));
        innerEcLocalLoginInfo.sid = jSONObject.optString(ByteStringDecoder.decode(new byte[]{}, 254));
        if (JSONObject.NULL.toString().equals(innerEcLocalLoginInfo.sid)) {
            innerEcLocalLoginInfo.sid = "";
        }
    }

    /**
     * A JSON object passed in is filled and returned as the same instance; a null one is replaced
     * by a new JSONObject.
     */
    private static JSONObject writeToJson(InnerEcLocalLoginInfo innerEcLocalLoginInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A userId of 0 is left out, and readFromJson turns the missing key back into 0.
        if (innerEcLocalLoginInfo.userId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 213), innerEcLocalLoginInfo.userId);
        }
        String str = innerEcLocalLoginInfo.serviceToken;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 55), innerEcLocalLoginInfo.serviceToken);
        }
        if (innerEcLocalLoginInfo.expire != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 159), innerEcLocalLoginInfo.expire);
        }
        String str2 = innerEcLocalLoginInfo.sid;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 178), innerEcLocalLoginInfo.sid);
        }
        return jSONObject;
    }

    /**
     * The cast throws ClassCastException for other model types. A null model with non-null JSON
     * fails on the first field assignment.
     */
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InnerEcLocalLoginInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InnerEcLocalLoginInfo) jsonModel, jSONObject);
    }
}
