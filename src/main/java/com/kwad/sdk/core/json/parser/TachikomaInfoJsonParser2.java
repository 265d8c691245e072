/*
 * Converts a TachikomaConvertInfo between its fields and a JSONObject for the JsonParser2
 * interface. It handles two ints, an extra-info string and a nested AdMatrixInfo.AdInteractionInfo
 * model. Scalars are read with org.json's opt defaults and written only when they differ from
 * them. The nested model is parsed by its own parseJson and written through JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConvertInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.obfuscation.strings.secondary.SecondaryStringDecoder;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONObject;

public final class TachikomaInfoJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readTachikomaInfo((TachikomaConvertInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeTachikomaInfo((TachikomaConvertInfo) jsonModel, json);
    }

    private static void readTachikomaInfo(TachikomaConvertInfo convertInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        convertInfo.typeCode = json.optInt(StringDecoder.decodeString(new byte[]{}, 254));
        convertInfo.convertType = json.optInt(StringDecoder.decodeString(new byte[]{}, 231));
        convertInfo.extraInfo = json.optString(SecondaryStringDecoder.decodeString(new byte[]{}, 46));
        // optString returns the text "null" for a JSON null, so it is normalised to an empty
        // string, the same value a missing key gives.
        if (JSONObject.NULL.toString().equals(convertInfo.extraInfo)) {
            convertInfo.extraInfo = "";
        }
        // Each read installs a new AdInteractionInfo, dropping any previous one. It is handed the
        // nested object, which is null when the key is absent or not an object.
        AdMatrixInfo.AdInteractionInfo adInteractionInfo = new AdMatrixInfo.AdInteractionInfo();
        convertInfo.interactionInfo = adInteractionInfo;
        adInteractionInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 29)));
    }

    private static JSONObject writeTachikomaInfo(TachikomaConvertInfo convertInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int typeCode = convertInfo.typeCode;
        if (typeCode != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 194), typeCode);
        }
        int convertType = convertInfo.convertType;
        if (convertType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 153), convertType);
        }
        String extraInfo = convertInfo.extraInfo;
        if (extraInfo != null && !extraInfo.equals("")) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 108), convertInfo.extraInfo);
        }
        // The nested model is written with no null check, unlike the scalar fields above. What a
        // null model produces is decided inside putModel.
        JsonUtils.putModel(json, SecondaryStringDecoder.decodeString(new byte[]{}, 192), convertInfo.interactionInfo);
        return json;
    }
}
