/*
 * Serializes the single tkTimeout integer of the splash play-card model. On read, a missing or
 * non-numeric key falls back to a default that is parsed from a decoded string. On write, the
 * value is put every time, including 0.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashPlayCardTKInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.SplashPlayCardTKInfo info, JSONObject json) {
        if (json != null) {
            // new Integer parses the decoded default as a decimal int on each call, and it does so
            // before optInt runs. Text that is not a number makes the constructor throw
            // NumberFormatException.
            info.tkTimeout = json.optInt(StringDecoder.decodeString(new byte[0], 6), new Integer(ByteStringDecoder.decode(new byte[0], 143)).intValue());
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashPlayCardTKInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 226), info.tkTimeout);
        return json;
    }
}
