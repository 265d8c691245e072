/*
 * Converts an AdInfo.AdDrawInfo between JSON and its fields through the same cast-and-delegate
 * pair of public methods. Reading takes one int and one nested object. Writing emits the int only
 * when it is nonzero and always passes the nested model to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdDrawInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdInfo.AdDrawInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((AdInfo.AdDrawInfo) model, json);
    }

    private static void fillFromJson(AdInfo.AdDrawInfo adDrawInfo, JSONObject json) {
        if (json != null) {
            adDrawInfo.videoSoundType = json.optInt(StringDecoder.decodeString(new byte[]{}, 99));
            // A new AdLiveTypeInfo is assigned on every parse, even when optJSONObject returns
            // null because the key is missing or is not an object, so liveTypeInfo is not left
            // null once a non-null JSON has been read.
            adDrawInfo.liveTypeInfo = new AdInfo.AdLiveTypeInfo();
            adDrawInfo.liveTypeInfo.parseJson(json.optJSONObject(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 187)));
        }
    }

    private static JSONObject toJsonObject(AdInfo.AdDrawInfo adDrawInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int videoSoundType = adDrawInfo.videoSoundType;
        if (videoSoundType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 72), videoSoundType);
        }
        JsonUtils.putModel(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 150), adDrawInfo.liveTypeInfo);
        return jsonObject;
    }
}
