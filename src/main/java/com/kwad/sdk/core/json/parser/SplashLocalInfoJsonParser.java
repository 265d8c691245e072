/*
 * Reads and writes a splash show record made of a long showTime and an int showCount. Missing or
 * non-numeric entries read as 0 through optLong and optInt. toJson leaves out any field equal to
 * 0, so a zero field round-trips as an absent key and comes back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.components.ad.splashscreen.local.SplashLocalInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashLocalInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SplashLocalInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SplashLocalInfo) model, json);
    }

    /**
     * A null JSON returns early and leaves both fields as they were, rather than resetting them to
     * 0.
     */
    private static void readFields(SplashLocalInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.showTime = json.optLong(ByteStringDecoder.decode(new byte[0], 0));
        info.showCount = json.optInt(StringDecoder.decodeString(new byte[0], 55));
    }

    private static JSONObject writeFields(SplashLocalInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: showTime 0 and showCount 3 produce an object that holds only the count entry.
        if (info.showTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 35), info.showTime);
        }
        if (info.showCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 77), info.showCount);
        }
        return json;
    }
}
