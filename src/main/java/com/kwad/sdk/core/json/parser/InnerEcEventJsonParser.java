/*
 * Converts an InnerEcEvent to and from JSON: one int, three booleans and the authType string. Each
 * JsonParser2 method casts the model and passes it to a private static helper. Reading falls back
 * to defaults parsed from decoded strings for the int and the booleans. Writing always emits those
 * four, and emits authType only when it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.logger.InnerEcEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class InnerEcEventJsonParser implements JsonParser2 {
    private static void readFromJson(InnerEcEvent innerEcEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // new Integer parses the decoded default and throws NumberFormatException if it is not
        // numeric. optInt uses that default when the key is missing or unparseable.
        innerEcEvent.clickCancelTime = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 137), new Integer(StringDecoder.decode(new byte[]{}, 148)).intValue());
        // new Boolean(String) is true only for "true" in any letter case and false for anything
        // else, null included, so this fallback cannot throw.
        innerEcEvent.clickLiveCheckEnv = jSONObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, 180), new Boolean(ByteStringDecoder.decode(new byte[]{}, 172)).booleanValue());
        innerEcEvent.clickUserNowCancel = jSONObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, 6), new Boolean(StringDecoder.decode(new byte[]{}, 184)).booleanValue());
        innerEcEvent.clickHasInnerecFailed = jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, 68), new Boolean(StringDecoder.decode(new byte[]{}, 165)).booleanValue());
        innerEcEvent.authType = jSONObject.optString(ByteStringDecoder.decode(new byte[]{}, 28));
        // optString renders a JSON null as "null"; this check stores it as "".
        if (JSONObject.NULL.toString().equals(innerEcEvent.authType)) {
            innerEcEvent.authType = "";
        }
    }

    private static JSONObject writeToJson(InnerEcEvent innerEcEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Writing every time stores false and 0 explicitly, so reading back never falls to the
        // decoded defaults for these keys.
        JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 87), innerEcEvent.clickCancelTime);
        JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 94), innerEcEvent.clickLiveCheckEnv);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 70), innerEcEvent.clickUserNowCancel);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 29), innerEcEvent.clickHasInnerecFailed);
        String str = innerEcEvent.authType;
        // A null or empty authType is left out, and a missing key reads back as "".
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 52), innerEcEvent.authType);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InnerEcEvent) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InnerEcEvent) jsonModel, jSONObject);
    }
}
