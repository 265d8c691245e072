/*
 * Converts PhotoInfo to and from a JSONObject. The reader takes one string and then builds
 * BaseInfo and VideoInfo, handing each its own sub-object to parse. The writer emits the string
 * when it is non-empty and passes both nested models to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.runtime.codec.StringDecoder;

import stringprotect.runtime.internal.codec.text.TextDecoder;

import org.json.JSONObject;

public final class PhotoInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Any model that is not a PhotoInfo makes this cast throw ClassCastException.
        parseFields((PhotoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PhotoInfo) model, json);
    }

    // Nested objects are always created, even when the key is missing.
    private static void parseFields(PhotoInfo photoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key or a JSON null leaves mOriginJString as "", never null.
        photoInfo.mOriginJString = json.optString(TextDecoder.decode(new byte[]{}, 15));
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        // The nested parseJson receives null when its key is absent or holds a non-object value.
        // Any earlier baseInfo is replaced either way.
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 216)));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(json.optJSONObject(TextDecoder.decode(new byte[]{}, 135)));
    }

    private static JSONObject writeFields(PhotoInfo photoInfo, JSONObject json) {
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        if (photoInfo.mOriginJString != null && !photoInfo.mOriginJString.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 181), photoInfo.mOriginJString);
        }
        // Nested models go straight to JsonUtils.putModel, without the null or empty check applied
        // to the string field above.
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 107), photoInfo.baseInfo);
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 41), photoInfo.videoInfo);
        return result;
    }
}
