/*
 * Converts the splash slide model, which has two text fields, two int fields and a nested
 * download-texts model. Strings are read with optString, with JSON null mapped to "", and ints
 * default to 0. The nested object goes to the nested model's parseJson on read and to
 * JsonUtils.putModel on write. toJson writes only non-empty strings and non-zero ints, but it
 * passes the nested model every time. Both entry points cast the model, so another JsonModel type
 * throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashSlideInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.SplashSlideInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.SplashSlideInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.SplashSlideInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.title = json.optString(ByteStringDecoder.decode(new byte[0], 222));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
        }
        info.subtitle = json.optString(StringDecoder.decodeString(new byte[0], 206));
        if (JSONObject.NULL.toString().equals(info.subtitle)) {
            info.subtitle = "";
        }
        info.style = json.optInt(StringDecoder.decodeString(new byte[0], 192));
        info.convertDistance = json.optInt(ByteStringDecoder.decode(new byte[0], 47));
        // A new DownloadTexts instance replaces the old one whenever JSON is present. It receives
        // null from optJSONObject if the key is missing or does not hold an object.
        AdMatrixInfo.DownloadTexts downloadTexts = new AdMatrixInfo.DownloadTexts();
        info.downloadTexts = downloadTexts;
        downloadTexts.parseJson(json.optJSONObject(ByteStringDecoder.decode(new byte[0], 127)));
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashSlideInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = info.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 238), info.title);
        }
        String subtitle = info.subtitle;
        if (subtitle != null && !subtitle.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 97), info.subtitle);
        }
        // Example: style 0 and convertDistance 40 write only the distance entry; reading it back
        // gives style 0 again through optInt's default.
        if (info.style != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 28), info.style);
        }
        if (info.convertDistance != 0) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 179), info.convertDistance);
        }
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[0], 7), info.downloadTexts);
        return json;
    }
}
