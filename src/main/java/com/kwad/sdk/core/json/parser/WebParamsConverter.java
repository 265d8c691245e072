/*
 * Converts a WebParams model to and from a JSONObject holding four text fields. parseJson and
 * toJson cast the model and delegate to private static read and write helpers with no shared
 * state. Reading turns a missing key or a JSON null into "". Writing leaves out null and ""
 * fields, so those fields read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.common.model.WebParams;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class WebParamsConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException for a model that is not a WebParams.
        readWebParams((WebParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeWebParams((WebParams) model, jsonObject);
    }

    private static void readWebParams(WebParams info,
                                     JSONObject json) {
        // A null object returns before any field is touched, so earlier values remain.
        if (json == null) {
            return;
        }

        // A JSON null is read back as the text "null"; keep it as empty instead.
        info.firstParam = json.optString(StringDecoder.decodeString(
                new byte[]{}, 21));
        if (JSONObject.NULL.toString().equals(info.firstParam)) {
            info.firstParam = "";
        }
        // The second to fourth fields follow the same rule: optString gives "" for a missing key,
        // and the "null" text is cleared to "".
        info.secondParam = json.optString(StringDecoder.decodeString(
                new byte[]{}, 232));
        if (JSONObject.NULL.toString().equals(info.secondParam)) {
            info.secondParam = "";
        }
        info.thirdParam = json.optString(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 127));
        if (JSONObject.NULL.toString().equals(info.thirdParam)) {
            info.thirdParam = "";
        }
        info.fourthParam = json.optString(StringDecoder.decodeString(
                new byte[]{}, 116));
        if (JSONObject.NULL.toString().equals(info.fourthParam)) {
            info.fourthParam = "";
        }
    }

    private static JSONObject writeWebParams(WebParams info,
                                            JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned as
        // the same instance.
        if (json == null) {
            json = new JSONObject();
        }

        // A field that is null or "" is skipped. For example, firstParam "a" with secondParam null
        // writes only the first key.
        if (info.firstParam != null
                && !info.firstParam.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 208);
            target = json;
            JsonUtils.putValue(target, valueStr, info.firstParam);
        }
        if (info.secondParam != null
                && !info.secondParam.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 58);
            target = json;
            JsonUtils.putValue(target, valueStr, info.secondParam);
        }
        if (info.thirdParam != null
                && !info.thirdParam.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 79);
            target = json;
            JsonUtils.putValue(target, valueStr, info.thirdParam);
        }
        // fourthParam follows the same skip rule, so a model with all four fields empty yields an
        // object with no keys.
        if (info.fourthParam != null
                && !info.fourthParam.equals("")) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 195);
            target = json;
            JsonUtils.putValue(target, valueStr, info.fourthParam);
        }
        return json;
    }
}
