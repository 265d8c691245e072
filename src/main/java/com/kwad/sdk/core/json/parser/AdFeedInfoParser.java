/*
 * Reads and writes the two int fields of an AdInfo.AdFeedInfo with org.json, with parseJson and
 * toJson casting the model and delegating to private helpers. Missing or non-numeric values read
 * as 0, and writing omits any field equal to 0, so 0 and absent cannot be told apart after a round
 * trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdFeedInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdInfo.AdFeedInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((AdInfo.AdFeedInfo) model, json);
    }

    private static void fillFromJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject json) {
        if (json != null) {
            adFeedInfo.videoSoundType = json.optInt(StringDecoder.decodeString(new byte[]{}, 84));
            adFeedInfo.videoAutoPlayType = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 18));
        }
    }

    private static JSONObject toJsonObject(AdInfo.AdFeedInfo adFeedInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int videoSoundType = adFeedInfo.videoSoundType;
        // With videoSoundType 0 and videoAutoPlayType 2, only the second key is written; a model
        // with both fields at zero leaves the target object unchanged.
        if (videoSoundType != 0) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 217), videoSoundType);
        }
        int videoAutoPlayType = adFeedInfo.videoAutoPlayType;
        if (videoAutoPlayType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 198), videoAutoPlayType);
        }
        return jsonObject;
    }
}
