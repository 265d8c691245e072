/*
 * Converts H5 video-page display settings between AdInfo.AdShowVideoH5Info and JSONObject. The
 * overridden methods cast the generic model and delegate to one static reader and one static
 * writer.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdShowVideoH5InfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseShowVideoH5Info((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toShowVideoH5Json((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    /**
     * Does nothing for null input. Otherwise every field is overwritten, and a missing key gives 0
     * for showPageType and false for the three flags.
     */
    private static void parseShowVideoH5Info(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adShowVideoH5Info.showPageType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 18));
        adShowVideoH5Info.videoAutoLoopAtH5 = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 206));
        adShowVideoH5Info.videoMutedAtH5 = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 24));
        adShowVideoH5Info.videoClickAtH5 = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 102));
    }

    /**
     * Fills the given object or a new one. Each field is written only when it differs from the
     * reader's missing-key value. For example, a model with showPageType 0 and all flags false
     * produces an empty object, and parsing that object back yields the same values.
     */
    private static JSONObject toShowVideoH5Json(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adShowVideoH5Info.showPageType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 181), adShowVideoH5Info.showPageType);
        }
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 104), adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 62), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 135), adShowVideoH5Info.videoClickAtH5);
        }
        return jsonObject;
    }
}
