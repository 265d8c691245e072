/*
 * Maps the two button captions of the splash button text model, downloadText and openText, to and
 * from a JSON object. parseJson and toJson only cast the model and hand it to static helpers, so
 * any other JsonModel type throws ClassCastException. Reading leaves the model untouched when the
 * JSON is null, and a missing or JSON-null caption becomes an empty string. Writing creates a
 * JSONObject when none is given and leaves out captions that are null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.wrapper.splash.model.SplashButtonTextInfo;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashButtonTextInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SplashButtonTextInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SplashButtonTextInfo) model, json);
    }

    private static void readFields(SplashButtonTextInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.downloadText = json.optString(StringDecoder.decodeString(new byte[0], 25));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(info.downloadText)) {
            info.downloadText = "";
        }
        info.openText = json.optString(StringDecoder.decodeString(new byte[0], 20));
        if (JSONObject.NULL.toString().equals(info.openText)) {
            info.openText = "";
        }
    }

    private static JSONObject writeFields(SplashButtonTextInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String downloadText = info.downloadText;
        // A caption that is null or "" is not written, so after a round trip a null caption reads
        // back as "", not null.
        if (downloadText != null && !downloadText.equals("")) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 140), info.downloadText);
        }
        String openText = info.openText;
        if (openText != null && !openText.equals("")) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 199), info.openText);
        }
        return json;
    }
}
