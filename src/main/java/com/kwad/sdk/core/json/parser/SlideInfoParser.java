/*
 * Moves the integer list angle of AdMatrixInfo.SlideInfo between the model and a JSON array held
 * under one key. Parsing rebuilds the list on each call, and building writes the list as it
 * stands, with no check for null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SlideInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseSlideInfo((AdMatrixInfo.SlideInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildSlideJson((AdMatrixInfo.SlideInfo) model, jsonObject);
    }

    private static void parseSlideInfo(AdMatrixInfo.SlideInfo slideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A fresh list on each call means a missing array yields an empty list instead of keeping
        // the earlier contents.
        slideInfo.angle = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 48));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is cast to Integer, so the array must hold whole numbers that
                // org.json parsed as ints; a string or an out-of-range number makes the cast throw
                // ClassCastException.
                slideInfo.angle.add((Integer) jsonArray.opt(i));
            }
        }
    }

    private static JSONObject buildSlideJson(AdMatrixInfo.SlideInfo slideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 109), slideInfo.angle);
        return jsonObject;
    }
}
