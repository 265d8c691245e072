/*
 * Maps the creativeId and adStyle of a CreativeInfoHandler.JsBridgeParam to and from JSON. Unlike
 * the other parsers here, reading supplies explicit fallback values, and writing puts both fields
 * unconditionally, even when they are 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.CreativeInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class JsBridgeParamParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((CreativeInfoHandler.JsBridgeParam) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((CreativeInfoHandler.JsBridgeParam) model, json);
    }

    private static void fillFromJson(CreativeInfoHandler.JsBridgeParam param, JSONObject json) {
        if (json != null) {
            // fallback values are parsed from decoded strings
            param.creativeId = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 249), new Long(StringDecoder.decodeString(new byte[]{}, 146)).longValue());
            // The fallback is parsed on every call, even when the key is present, and new Integer
            // or new Long throws NumberFormatException if the decoded text is not a valid number.
            param.adStyle = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 138), new Integer(StringDecoder.decodeString(new byte[]{}, 171)).intValue());
        }
    }

    private static JSONObject toJsonObject(CreativeInfoHandler.JsBridgeParam param, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // There is no default check here, so a creativeId of 0 is still written.
        JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 251), param.creativeId);
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 101), param.adStyle);
        return jsonObject;
    }
}
