/*
 * Reads and writes the two fields of AdMatrixInfo.InstalledActivateInfo, a boolean card switch and
 * a long show time. As in the other parsers here, the model is cast and the work is delegated to
 * private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class InstalledActivateInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.InstalledActivateInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((AdMatrixInfo.InstalledActivateInfo) model, jsonObject);
    }

    private static void parseFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean returns false when the key is missing or is neither a boolean nor a
        // boolean-like string, and optLong returns 0, so an empty object yields the defaults.
        installedActivateInfo.cardSwitch = jsonObject.optBoolean(TextDecoder.decode(new byte[]{}, 103));
        installedActivateInfo.showTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 68));
    }

    private static JSONObject toFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written. False, like a show time of 0, is omitted and comes back as the
        // default on parse.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 113), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 228), installedActivateInfo.showTime);
        }
        return jsonObject;
    }
}
