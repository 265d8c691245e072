/*
 * Serializes one native back-trace element with two string fields, mBuildId and mPc, to and from
 * JSON. Parsing a non-null object leaves both strings non-null, mapping a JSON null or the text
 * "null" to ""; writing leaves out null or empty strings, so "" survives a round trip as an absent
 * key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.message.NativeBackTraceElement;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import org.json.JSONObject;

public final class NativeBackTraceElementJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((NativeBackTraceElement) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NativeBackTraceElement) model, json);
    }

    /**
     * A null object returns at once, leaving both fields as they were.
     */
    private static void parseFields(NativeBackTraceElement info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.mBuildId = json.optString(StringDecoder.decodeString(new byte[]{}, 3));
        if (JSONObject.NULL.toString().equals(info.mBuildId)) {
            info.mBuildId = "";
        }
        info.mPc = json.optString(StringDecoder.decodeString(new byte[]{}, 187));
        if (JSONObject.NULL.toString().equals(info.mPc)) {
            info.mPc = "";
        }
    }

    /**
     * The caller's object is reused and returned when given; otherwise a new one is created.
     */
    private static JSONObject toJson(NativeBackTraceElement info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.mBuildId != null && !info.mBuildId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 48), info.mBuildId);
        }
        if (info.mPc != null && !info.mPc.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 163), info.mPc);
        }
        return json;
    }
}
