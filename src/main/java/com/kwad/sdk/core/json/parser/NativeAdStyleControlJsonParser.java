/*
 * Maps the two style-control flags of StatusInfo.NativeAdStyleControl to and from JSON, with the
 * JsonParser2 methods casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class NativeAdStyleControlJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((StatusInfo.NativeAdStyleControl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.NativeAdStyleControl) model, json);
    }

    private static void parseFields(StatusInfo.NativeAdStyleControl info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key, or a value that is neither a boolean nor a boolean string, reads as
        // false.
        info.enableShake = json.optBoolean(TextDecoder.decodeText(new byte[]{}, 142));
        info.enableRotate = json.optBoolean(TextDecoder.decodeText(new byte[]{}, 6));
    }

    private static JSONObject toJson(StatusInfo.NativeAdStyleControl info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true flags are written; an object with both flags false adds no keys to the target.
        if (info.enableShake) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 211), info.enableShake);
        }
        if (info.enableRotate) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 225), info.enableRotate);
        }
        return json;
    }
}
