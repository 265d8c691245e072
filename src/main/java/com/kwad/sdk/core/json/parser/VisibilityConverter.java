/*
 * Converts a VisibilityHandler.VisibilityInfo model to and from a JSONObject holding one int,
 * visibility. parseJson and toJson cast the model and delegate to private static helpers. A zero
 * value is left out on write and is what a missing key reads as.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class VisibilityConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not a VisibilityInfo.
        readVisibility((VisibilityHandler.VisibilityInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeVisibility((VisibilityHandler.VisibilityInfo) model, jsonObject);
    }

    private static void readVisibility(VisibilityHandler.VisibilityInfo info,
                                     JSONObject json) {
        // A null object leaves visibility unchanged.
        if (json == null) {
            return;
        }

        // optInt gives 0 when the key is missing or its value cannot be read as a number.
        info.visibility = json.optInt(StringDecoder.decodeString(new byte[]{}, 180));
    }

    private static JSONObject writeVisibility(VisibilityHandler.VisibilityInfo info,
                                            JSONObject json) {
        // A null target gets a new object, which is returned.
        if (json == null) {
            json = new JSONObject();
        }

        // visibility 0 writes nothing, so the result may be an empty object.
        if (info.visibility != 0) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 41);
            target = json;
            JsonUtils.putValue(target, valueStr, info.visibility);
        }
        return json;
    }
}
