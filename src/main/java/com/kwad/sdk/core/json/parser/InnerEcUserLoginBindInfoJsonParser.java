/*
 * Converts an InnerEcUserLoginBindInfo to and from JSON. It has two long fields, userId and
 * expire, and three strings: userName, serviceToken and sid. The JsonParser2 methods cast the
 * model and hand it to the private static readFromJson or writeToJson. Reading overwrites all five
 * fields, falling back to 0 or "" when a key is absent. Writing skips zero and empty values, so an
 * omitted key reads back as the same 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.InnerEcUserLoginBindInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class InnerEcUserLoginBindInfoJsonParser implements JsonParser2 {
    /**
     * A null JSON object returns at once and leaves every field as it was, unlike a non-null
     * object lacking keys, which resets them.
     */
    private static void readFromJson(InnerEcUserLoginBindInfo innerEcUserLoginBindInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong yields 0 for a missing or non-numeric value. expire is read the same way below.
        innerEcUserLoginBindInfo.userId = jSONObject.optLong(ByteStringDecoder.decode(new byte[]{}, 180));
        innerEcUserLoginBindInfo.userName = jSONObject.optString(ByteStringDecoder.decode(new byte[]{}, 130));
        // JSONObject.NULL.toString() is "null", which is what optString returns for a JSON null.
        // The same mapping to "" is repeated for serviceToken and sid.
        if (JSONObject.NULL.toString().equals(innerEcUserLoginBindInfo.userName)) {
            innerEcUserLoginBindInfo.userName = "";
        }
        innerEcUserLoginBindInfo.serviceToken = jSONObject.optString(ByteStringDecoder.decode(new byte[]{}, 178));
        if (JSONObject.NULL.toString().equals(innerEcUserLoginBindInfo.serviceToken)) {
            innerEcUserLoginBindInfo.serviceToken = "";
        }
        innerEcUserLoginBindInfo.expire = jSONObject.optLong(ByteStringDecoder.decode(new byte[]{}, 70));
        innerEcUserLoginBindInfo.sid = jSONObject.optString(StringDecoder.decode(new byte[]{}, 48));
        if (JSONObject.NULL.toString().equals(innerEcUserLoginBindInfo.sid)) {
            innerEcUserLoginBindInfo.sid = "";
        }
    }

    /**
     * With no JSON object supplied, a new one is created; otherwise keys are added to the caller's
     * object, which is then returned.
     */
    private static JSONObject writeToJson(InnerEcUserLoginBindInfo innerEcUserLoginBindInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A long field equal to 0 is omitted. For example, userId 0 and expire 5 write only the
        // expire key.
        if (innerEcUserLoginBindInfo.userId != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 226), innerEcUserLoginBindInfo.userId);
        }
        String str = innerEcUserLoginBindInfo.userName;
        // A null string is also skipped, because the null test runs before equals.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 38), innerEcUserLoginBindInfo.userName);
        }
        String str2 = innerEcUserLoginBindInfo.serviceToken;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 221), innerEcUserLoginBindInfo.serviceToken);
        }
        if (innerEcUserLoginBindInfo.expire != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 250), innerEcUserLoginBindInfo.expire);
        }
        String str3 = innerEcUserLoginBindInfo.sid;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 27), innerEcUserLoginBindInfo.sid);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InnerEcUserLoginBindInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InnerEcUserLoginBindInfo) jsonModel, jSONObject);
    }
}
