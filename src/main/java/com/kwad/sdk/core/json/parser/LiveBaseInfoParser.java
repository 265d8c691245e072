/*
 * Copies LiveBaseInfo fields between a JSONObject and the model in both directions. The
 * JsonParser2 entry points cast the generic model and hand off to a private static reader or
 * writer. Reading overwrites every field: a missing string becomes empty, a missing number becomes
 * zero, and a string equal to the JSON null literal is turned into an empty string. Writing adds a
 * key only for a non-empty string or a non-zero number, so a model read from an empty object
 * writes back no keys. Each JSON key comes from a decoder call rather than a literal.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.strings.codec.text.StringDecoder;
import com.kwad.components.core.innerEc.live.base.LiveBaseInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import shield.strings.table.codec.text.TableDecoder;

import org.json.JSONObject;

public final class LiveBaseInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Throws ClassCastException if the model is not a LiveBaseInfo; toJson casts the same way.
        readFromJson((LiveBaseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((LiveBaseInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(LiveBaseInfo liveBaseInfo, JSONObject jSONObject) {
        // A null object returns at once, so every field keeps its earlier value.
        if (jSONObject == null) {
            return;
        }
        liveBaseInfo.authorId = jSONObject.optString(TableDecoder.decode(new byte[0], 241));
        // optString returns the text "null" when the key holds JSONObject.NULL; that text, like a
        // literal "null" string, is reset to "" so callers never see it as an id.
        if (JSONObject.NULL.toString().equals(liveBaseInfo.authorId)) {
            liveBaseInfo.authorId = "";
        }
        liveBaseInfo.liveStreamId = jSONObject.optString(TableDecoder.decode(new byte[0], 221));
        if (JSONObject.NULL.toString().equals(liveBaseInfo.liveStreamId)) {
            liveBaseInfo.liveStreamId = "";
        }
        liveBaseInfo.kwaiUserId = jSONObject.optString(TableDecoder.decode(new byte[0], 181));
        if (JSONObject.NULL.toString().equals(liveBaseInfo.kwaiUserId)) {
            liveBaseInfo.kwaiUserId = "";
        }
        liveBaseInfo.content = jSONObject.optString(StringDecoder.decodeString(new byte[0], 51));
        if (JSONObject.NULL.toString().equals(liveBaseInfo.content)) {
            liveBaseInfo.content = "";
        }
        // optInt and optLong give 0 when the key is missing or its value cannot be converted, e.g.
        // a type of "abc" reads as 0.
        liveBaseInfo.type = jSONObject.optInt(TableDecoder.decode(new byte[0], 78));
        liveBaseInfo.timestamp = jSONObject.optLong(TableDecoder.decode(new byte[0], 53));
    }

    private static JSONObject writeToJson(LiveBaseInfo liveBaseInfo, JSONObject jSONObject) {
        // With no target a new object is made; otherwise keys are added to the caller's object and
        // that same object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String authorId = liveBaseInfo.authorId;
        if (authorId != null && !authorId.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 214), liveBaseInfo.authorId);
        }
        String liveStreamId = liveBaseInfo.liveStreamId;
        if (liveStreamId != null && !liveStreamId.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 7), liveBaseInfo.liveStreamId);
        }
        String kwaiUserId = liveBaseInfo.kwaiUserId;
        if (kwaiUserId != null && !kwaiUserId.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 97), liveBaseInfo.kwaiUserId);
        }
        String content = liveBaseInfo.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 69), liveBaseInfo.content);
        }
        // Zero counts as absent: type 0 is not written, and reading the missing key back gives 0
        // again, so the round trip is unchanged.
        if (liveBaseInfo.type != 0) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 195), liveBaseInfo.type);
        }
        if (liveBaseInfo.timestamp != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 134), liveBaseInfo.timestamp);
        }
        return jSONObject;
    }
}
