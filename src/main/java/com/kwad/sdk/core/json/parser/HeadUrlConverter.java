/*
 * Converts a LiveInfo.User.HeadUrl model to and from a JSONObject holding two text fields, cdn and
 * url. The two interface methods cast the model and hand it to the private static readHeadUrl and
 * writeHeadUrl helpers, which share no state. Each JSON key comes from a decoder call at the point
 * of use. Empty values are never written, and optString returns "" for a missing key, so an empty
 * field reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class HeadUrlConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        readHeadUrl((LiveInfo.User.HeadUrl) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeHeadUrl((LiveInfo.User.HeadUrl) model, jsonObject);
    }

    private static void readHeadUrl(LiveInfo.User.HeadUrl info,
                                     JSONObject json) {
        // A null object leaves both fields holding whatever they held before, rather than clearing
        // them.
        if (json == null) {
            return;
        }

        // A JSON null is read back as the text "null"; keep it as empty instead.
        info.cdn = json.optString(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 241));
        if (JSONObject.NULL.toString().equals(info.cdn)) {
            info.cdn = "";
        }
        info.url = json.optString(StringDecoder.decodeString(new byte[]{}, 191));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
    }

    private static JSONObject writeHeadUrl(LiveInfo.User.HeadUrl info,
                                            JSONObject json) {
        // With no target object, a fresh one is made and returned; otherwise the caller's object
        // is filled in place and the same instance is returned.
        if (json == null) {
            json = new JSONObject();
        }

        // Null and "" are both skipped, so the key is left out rather than written as an empty
        // string.
        if (info.cdn != null
                && !info.cdn.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 228);
            target = json;
            JsonUtils.putValue(target, valueStr, info.cdn);
        }
        if (info.url != null
                && !info.url.equals("")) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 80);
            target = json;
            JsonUtils.putValue(target, valueStr, info.url);
        }
        return json;
    }
}
