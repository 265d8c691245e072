/*
 * Converts an AdInfo.AdTrackInfo to and from a JSONObject. The two public JsonParser2 methods cast
 * the generic JsonModel and pass it to private static helpers. Parsing fills the model in place
 * from an int type and an array of URL strings. Serializing writes into the caller's object, or a
 * new one when none is given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.textguard.strings.codec.StringDecoder;
import guard.runtime.strings.cipher.decoding.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdTrackInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException if the model passed in is not an AdTrackInfo.
        parseAdTrackInfo((AdInfo.AdTrackInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJsonAdTrackInfo((AdInfo.AdTrackInfo) jsonmodel, jsonobject);
    }

    private static void parseAdTrackInfo(AdInfo.AdTrackInfo adtrackinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }

        // optInt gives 0 when the key is missing or its value is not numeric.
        adtrackinfo.type = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 194));
        // A new list replaces urls on every parse, even when the array is absent, so entries from
        // an earlier parse never carry over.
        adtrackinfo.urls = new ArrayList();
        JSONArray jsonarray;
        if ((jsonarray = jsonobject.optJSONArray(StringDecoder.decodeString(new byte[] {}
        , 166))) != null) {
            for (int i = 0; i < jsonarray.length(); i++) {
                // Each array element must be a String, because the cast throws for any other
                // element type.
                adtrackinfo.urls.add((String) jsonarray.opt(i));
            }

        }
    }

    private static JSONObject toJsonAdTrackInfo(AdInfo.AdTrackInfo adtrackinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            // A null target gets a fresh object, so callers can pass null and use the returned
            // object.
            jsonobject = new JSONObject();
        }
        // A type of 0 counts as unset, so the key is left out.
        if (adtrackinfo.type != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 255), adtrackinfo.type);
        }
        // Unlike type, urls is written every time with no check.
        JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
        , 96), adtrackinfo.urls);
        return jsonobject;
    }
}
