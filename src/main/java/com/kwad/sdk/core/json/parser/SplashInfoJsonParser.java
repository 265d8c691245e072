/*
 * Converts the splash info model, whose only handled field is a nested interaction-info model. The
 * nested object is handed to that model's own parseJson on read and to JsonUtils.putModel on
 * write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.SplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.SplashInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.SplashInfo info, JSONObject json) {
        if (json != null) {
            // A fresh AdInteractionInfo replaces any existing one whenever JSON is given, even
            // when the nested key is absent; in that case optJSONObject passes null to its
            // parseJson.
            AdMatrixInfo.AdInteractionInfo adInteractionInfo = new AdMatrixInfo.AdInteractionInfo();
            info.interactionInfo = adInteractionInfo;
            adInteractionInfo.parseJson(json.optJSONObject(ByteStringDecoder.decode(new byte[0], 219)));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The nested model is passed with no null check, so how a null model is written is decided
        // inside putModel.
        JsonUtils.putModel(json, ByteStringDecoder.decode(new byte[0], 83), info.interactionInfo);
        return json;
    }
}
