/*
 * Reads and writes InterstitialTrackInfo's long track time and int track type, using the same
 * cast-and-delegate JsonParser2 structure as the other parsers here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.track.InterstitialTrackInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

//@see com.kwad.components.ad.interstitial.track.InterstitialTrackInfo
public final class InterstitialTrackInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((InterstitialTrackInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((InterstitialTrackInfo) model, jsonObject);
    }

    private static void parseFields(InterstitialTrackInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Absent keys give 0 from optLong and optInt, the same value toFields treats as unset.
        info.trackTime = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 4));
        info.trackType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 113));
    }

    private static JSONObject toFields(InterstitialTrackInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero fields are omitted, so a model with trackTime 0 and trackType 0 serializes to an
        // empty object, or leaves a passed-in object unchanged.
        if (info.trackTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 73), info.trackTime);
        }
        if (info.trackType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 37), info.trackType);
        }
        return jsonObject;
    }
}
