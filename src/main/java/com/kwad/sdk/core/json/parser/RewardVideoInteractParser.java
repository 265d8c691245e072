/*
 * Converts an AdMatrixInfo.RewardVideoInteractInfo to and from JSON: a template id, five timing
 * and limit ints that carry their own fallback values, a style int, two messages and a nested
 * StyleInfo. Reading hands the nested object to StyleInfo.parseJson, and writing hands it to
 * JsonUtils.putModel; the other fields are copied here. The five ints with fallbacks are written
 * even when zero, while style, the template id and the messages are written only when non-zero or
 * non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import protect.runtime.strings.codec.impl.StringCipher;

import org.json.JSONObject;

public final class RewardVideoInteractParser implements JsonParser2 {
    private static void parseFromJson(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        // Returning here skips the StyleInfo replacement below, so the model keeps its earlier
        // nested StyleInfo.
        if (jSONObject == null) {
            return;
        }
        rewardVideoInteractInfo.templateId = jSONObject.optString(StringCipher.decode(new byte[]{}, 96));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.templateId)) {
            rewardVideoInteractInfo.templateId = "";
        }
        // Each fallback comes from parsing a decoded string with the Integer(String) constructor.
        // This happens on every call, even when the key is present, and a non-numeric string would
        // throw NumberFormatException before optInt runs. A key that is missing or not numeric
        // yields that fallback rather than 0.
        rewardVideoInteractInfo.showTime = jSONObject.optInt(StringCipher.decode(new byte[]{}, 185), new Integer(StringCipher.decode(new byte[]{}, 137)).intValue());
        rewardVideoInteractInfo.duration = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 192), new Integer(StringCipher.decode(new byte[]{}, 225)).intValue());
        rewardVideoInteractInfo.rewardTime = jSONObject.optInt(StringCipher.decode(new byte[]{}, 246), new Integer(StringDecoder.decodeString(new byte[]{}, 250)).intValue());
        rewardVideoInteractInfo.intervalShow = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 59), new Integer(StringCipher.decode(new byte[]{}, 159)).intValue());
        rewardVideoInteractInfo.dayMaxLimit = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 106), new Integer(StringDecoder.decodeString(new byte[]{}, 184)).intValue());
        rewardVideoInteractInfo.style = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 156));
        rewardVideoInteractInfo.successfulMsg = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 63));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.successfulMsg)) {
            rewardVideoInteractInfo.successfulMsg = "";
        }
        rewardVideoInteractInfo.errorMsg = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 57));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.errorMsg)) {
            rewardVideoInteractInfo.errorMsg = "";
        }
        // A new StyleInfo replaces any previous one on each parse, even when the nested object is
        // absent, in which case optJSONObject passes null to StyleInfo.parseJson.
        AdMatrixInfo.StyleInfo styleInfo = new AdMatrixInfo.StyleInfo();
        rewardVideoInteractInfo.styleInfo = styleInfo;
        styleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 34)));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = rewardVideoInteractInfo.templateId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 37), rewardVideoInteractInfo.templateId);
        }
        // These five ints are written with no zero check, so a value of 0 still appears in the
        // output.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 188), rewardVideoInteractInfo.showTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 129), rewardVideoInteractInfo.duration);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 134), rewardVideoInteractInfo.rewardTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 27), rewardVideoInteractInfo.intervalShow);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 151), rewardVideoInteractInfo.dayMaxLimit);
        int i = rewardVideoInteractInfo.style;
        // style is read with no fallback, so a 0 here is omitted and an absent key reads back as
        // 0.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 232), i);
        }
        String str2 = rewardVideoInteractInfo.successfulMsg;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 201), rewardVideoInteractInfo.successfulMsg);
        }
        String str3 = rewardVideoInteractInfo.errorMsg;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 19), rewardVideoInteractInfo.errorMsg);
        }
        // The nested StyleInfo is handed to JsonUtils.putModel to be written under its key.
        JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 51), rewardVideoInteractInfo.styleInfo);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }
}
