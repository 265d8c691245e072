/*
 * Converts a TachikomaActionInfo, holding a URL string, two ints and a parameter string, to and
 * from JSON. Parsing sets each field from optString or optInt, and maps JSON null text to "".
 * Building writes only non-empty strings and non-zero ints. The defaults used on input and the
 * skip rules used on output line up, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TachikomaActionConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseTachikomaAction((TachikomaActionInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildTachikomaActionJson((TachikomaActionInfo) jsonModel, jsonObject);
    }

    private static void parseTachikomaAction(TachikomaActionInfo actionInfo, JSONObject jSONObject) {
        // A null object returns at once, leaving url, actionType, actionFlag and actionParam as
        // they were.
        if (jSONObject == null) {
            return;
        }
        actionInfo.url = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 165));
        // This maps a JSON null URL, which optString returns as printed text, to an empty string.
        if (JSONObject.NULL.toString().equals(actionInfo.url)) {
            actionInfo.url = "";
        }
        // Both ints default to 0 when missing or not numeric.
        actionInfo.actionType = jSONObject.optInt(TextDecoder.decodeString(new byte[]{}, 101));
        actionInfo.actionFlag = jSONObject.optInt(TextDecoder.decodeString(new byte[]{}, 169));
        actionInfo.actionParam = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 152));
        if (JSONObject.NULL.toString().equals(actionInfo.actionParam)) {
            actionInfo.actionParam = "";
        }
    }

    private static JSONObject buildTachikomaActionJson(TachikomaActionInfo actionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = actionInfo.url;
        // A null or empty URL is not written. Checking null first keeps equals from being called
        // on null.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 147), actionInfo.url);
        }
        // Example: actionType 0 and actionFlag 1 give one int entry plus any non-empty strings.
        if (actionInfo.actionType != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 175), actionInfo.actionType);
        }
        if (actionInfo.actionFlag != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 128), actionInfo.actionFlag);
        }
        // actionParam gets the same null-or-empty test as url, so "" is never written out.
        String actionParam = actionInfo.actionParam;
        if (actionParam != null && !actionParam.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 1), actionInfo.actionParam);
        }
        return jSONObject;
    }
}
