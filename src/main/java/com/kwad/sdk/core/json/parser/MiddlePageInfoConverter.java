/*
 * Converts an AdMatrixInfo.ActivityMiddlePageInfo model to and from a JSONObject holding the
 * single flag showHeaderBar. parseJson and toJson cast the model and delegate to private static
 * helpers. The key is written only when the flag is true, and an absent key reads as false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class MiddlePageInfoConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not an ActivityMiddlePageInfo.
        readMiddlePageInfo((AdMatrixInfo.ActivityMiddlePageInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeMiddlePageInfo((AdMatrixInfo.ActivityMiddlePageInfo) model, jsonObject);
    }

    private static void readMiddlePageInfo(AdMatrixInfo.ActivityMiddlePageInfo info,
                                     JSONObject json) {
        // A null object leaves the flag as it was.
        if (json == null) {
            return;
        }

        // optBoolean returns false for a missing key or for a value that is not a boolean.
        info.showHeaderBar = json.optBoolean(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 176));
    }

    private static JSONObject writeMiddlePageInfo(AdMatrixInfo.ActivityMiddlePageInfo info,
                                            JSONObject json) {
        // A null target gets a new object, which is returned.
        if (json == null) {
            json = new JSONObject();
        }

        // false is never written, so the output has the key only when the flag is true.
        if (info.showHeaderBar) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 230);
            target = json;
            JsonUtils.putValue(target, valueStr, info.showHeaderBar);
        }
        return json;
    }
}
