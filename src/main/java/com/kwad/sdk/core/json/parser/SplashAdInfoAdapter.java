/*
 * Maps a StatusInfo.SplashAdInfo to and from JSON: an int daily show count and a nested
 * SplashStyleControl. The count follows the usual rule of being read with 0 as its default and
 * written only when nonzero. The nested object is always recreated on parse and always passed to
 * putModel on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.protect.strings.codec.StringDecoder;

import org.json.JSONObject;

public final class SplashAdInfoAdapter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((StatusInfo.SplashAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((StatusInfo.SplashAdInfo) jsonModel, jsonObject);
    }

    private static void parseJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null source returns before the nested model is created, so splashStyleControl
            // stays as it was.
            return;
        }
        splashAdInfo.dailyShowCount = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 108));
        // The fresh instance is created before parsing. If the key is missing or holds a
        // non-object, optJSONObject supplies null to its parseJson.
        splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
        splashAdInfo.splashStyleControl.parseJson(jsonObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 105)));
    }

    private static JSONObject toJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A count of 0 is omitted, so a missing count survives a parse and write round trip as
        // missing.
        if (splashAdInfo.dailyShowCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 231), splashAdInfo.dailyShowCount);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 96), splashAdInfo.splashStyleControl);
        return jsonObject;
    }
}
