/*
 * Maps DrawData's status, material type, material URL and elapsed time to and from JSON through
 * the JsonParser2 casts. Missing numeric keys parse as 0, and zero values are left out when
 * writing, so 0 means unset in both directions. The URL is a string: the literal "null" becomes
 * "", and an empty URL is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.components.ad.draw.model.DrawData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class DrawDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((DrawData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((DrawData) jsonModel, json);
    }

    private static void parseJson(DrawData drawData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or the value is not a number, so a missing status
        // and a status of 0 cannot be told apart.
        drawData.status = json.optInt(KeyDecoder.decode(new byte[]{}, 26));
        drawData.materialType = json.optInt(StringDecoder.decodeString(new byte[]{}, 183));
        // optString yields "null" for JSON null values
        drawData.materialUrl = json.optString(KeyDecoder.decode(new byte[]{}, 242));
        if (JSONObject.NULL.toString().equals(drawData.materialUrl)) {
            drawData.materialUrl = "";
        }
        // optLong keeps the full 64-bit range, so large values are not cut to int.
        drawData.elapsedTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 76));
    }

    private static JSONObject toJson(DrawData drawData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is not written, which matches the 0 that parseJson gives for a missing
        // key.
        if (drawData.status != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 110), drawData.status);
        }
        if (drawData.materialType != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 79), drawData.materialType);
        }
        String materialUrl = drawData.materialUrl;
        // A null or empty URL is skipped, so only a real URL produces a key.
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 100), drawData.materialUrl);
        }
        if (drawData.elapsedTime != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 239), drawData.elapsedTime);
        }
        return json;
    }
}
