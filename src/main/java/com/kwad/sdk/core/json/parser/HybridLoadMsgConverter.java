/*
 * Converts a HybridLoadMsg model to and from a JSONObject with five text fields and three int
 * fields. parseJson and toJson cast the model and delegate to private static read and write
 * helpers with no shared state. Strings read as "" when absent or JSON null, and ints read as 0.
 * The writer leaves out exactly those defaults, so a written object reads back to the same field
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class HybridLoadMsgConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not a HybridLoadMsg.
        readHybridLoadMsg((HybridLoadMsg) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeHybridLoadMsg((HybridLoadMsg) model, jsonObject);
    }

    private static void readHybridLoadMsg(HybridLoadMsg info,
                                     JSONObject json) {
        // A null object returns at once, so no field is reset.
        if (json == null) {
            return;
        }

        // A JSON null is read back as the text "null"; keep it as empty instead.
        info.sceneId = json.optString(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 160));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }
        info.h5Version = json.optString(StringDecoder.decodeString(new byte[]{}, 217));
        if (JSONObject.NULL.toString().equals(info.h5Version)) {
            info.h5Version = "";
        }
        // optInt yields 0 when the key is missing or its value cannot be turned into a number.
        info.loadType = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 36));
        info.state = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 220));
        // interval is kept as text, unlike loadType, state and failState, so it gets the same
        // "null" to "" cleanup as the other strings.
        info.interval = json.optString(StringDecoder.decodeString(new byte[]{}, 233));
        if (JSONObject.NULL.toString().equals(info.interval)) {
            info.interval = "";
        }
        // failState follows the int rule: a missing key reads as 0.
        info.failState = json.optInt(StringDecoder.decodeString(
                new byte[]{}, 120));
        info.failReason = json.optString(StringDecoder.decodeString(
                new byte[]{}, 114));
        if (JSONObject.NULL.toString().equals(info.failReason)) {
            info.failReason = "";
        }
        // The two URL fields below use the same string rule, with "" standing for absent.
        info.url = json.optString(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 144));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.packageUrl = json.optString(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 177));
        if (JSONObject.NULL.toString().equals(info.packageUrl)) {
            info.packageUrl = "";
        }
    }

    private static JSONObject writeHybridLoadMsg(HybridLoadMsg info,
                                            JSONObject json) {
        // A null target gets a fresh object; otherwise fields are added to the caller's object,
        // which is returned.
        if (json == null) {
            json = new JSONObject();
        }

        // Strings that are null or "" are left out, matching what the reader produces for a
        // missing key.
        if (info.sceneId != null
                && !info.sceneId.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 153);
            target = json;
            JsonUtils.putValue(target, valueStr, info.sceneId);
        }
        if (info.h5Version != null
                && !info.h5Version.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 215);
            target = json;
            JsonUtils.putValue(target, valueStr, info.h5Version);
        }
        // Zero is left out. For example, loadType 3 is written as 3, while loadType 0 writes
        // nothing and reads back as 0 through optInt.
        if (info.loadType != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 135);
            target = json;
            JsonUtils.putValue(target, valueStr, info.loadType);
        }
        if (info.state != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 181);
            target = json;
            JsonUtils.putValue(target, valueStr, info.state);
        }
        // interval follows the string rule, not the int rule, because it is stored as text.
        if (info.interval != null
                && !info.interval.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 218);
            target = json;
            JsonUtils.putValue(target, valueStr, info.interval);
        }
        // failState 0 is not written, so a missing key and an explicit 0 are indistinguishable
        // after a read.
        if (info.failState != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(
                    new byte[]{}, 238);
            target = json;
            JsonUtils.putValue(target, valueStr, info.failState);
        }
        if (info.failReason != null
                && !info.failReason.equals("")) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(
                    new byte[]{}, 180);
            target = json;
            JsonUtils.putValue(target, valueStr, info.failReason);
        }
        if (info.url != null
                && !info.url.equals("")) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 195);
            target = json;
            JsonUtils.putValue(target, valueStr, info.url);
        }
        // packageUrl is the last optional field; the object is returned with only the non-default
        // fields present.
        if (info.packageUrl != null
                && !info.packageUrl.equals("")) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(
                    new byte[]{}, 130);
            target = json;
            JsonUtils.putValue(target, valueStr, info.packageUrl);
        }
        return json;
    }
}
