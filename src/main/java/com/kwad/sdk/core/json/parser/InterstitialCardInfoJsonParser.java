/*
 * Maps AdMatrixInfo.InterstitialCardInfo, which holds two nested models and a boolean, to and from
 * JSON. Nested objects go to each model's own parseJson and to JsonUtils.putModel, so their field
 * rules live in those classes. Unlike the flat parsers here, toFields writes every field without
 * checking for defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class InterstitialCardInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.InterstitialCardInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((AdMatrixInfo.InterstitialCardInfo) model, jsonObject);
    }

    private static void parseFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Fresh nested instances replace any existing ones on every parse, even when the nested
        // key is absent and optJSONObject hands back null.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jsonObject.optJSONObject(TextDecoder.decode(new byte[]{}, 87)));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 42)));
        // The fallback comes from parsing a decoded string with the Boolean constructor, which
        // gives true only for text equal to "true" ignoring case. It is used when the key is
        // missing or is not a boolean.
        interstitialCardInfo.closeAfterClick = jsonObject.optBoolean(TextDecoder.decode(new byte[]{}, 122), new Boolean(TextDecoder.decode(new byte[]{}, 224)).booleanValue());
    }

    private static JSONObject toFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, TextDecoder.decode(new byte[]{}, 205), interstitialCardInfo.interactionInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 44), interstitialCardInfo.cycleAggregateInfo);
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 90), interstitialCardInfo.closeAfterClick);
        return jsonObject;
    }
}
