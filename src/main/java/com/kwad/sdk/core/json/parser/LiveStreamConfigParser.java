/*
 * Maps the seven fields of a LiveStreamConfig to and from a JSONObject: four strings, one int and
 * two booleans. parseJson reads every field with the opt getters, which give an empty string, 0 or
 * false when a key is missing, and clears any string that comes back as JSONObject.NULL's text; a
 * null object changes nothing. buildJson writes the fields in the same order but only those not at
 * those defaults, adding them to the supplied object or a fresh one. The public methods cast the
 * model and delegate to these two helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.config.net.LiveStreamConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class LiveStreamConfigParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((LiveStreamConfig) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LiveStreamConfig) jsonModel, json);
    }

    private static void parseJson(LiveStreamConfig streamConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each string field is read and then checked against JSONObject.NULL's text, which turns
        // an explicit JSON null into an empty string that buildJson will skip.
        streamConfig.streamUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 85));
        if (JSONObject.NULL.toString().equals(streamConfig.streamUrl)) {
            streamConfig.streamUrl = "";
        }
        // optInt gives 0 for a missing or non-numeric entry.
        streamConfig.streamType = json.optInt(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 213));
        streamConfig.liveStreamId = json.optString(StringDecoder.decodeString(new byte[]{}, 240));
        if (JSONObject.NULL.toString().equals(streamConfig.liveStreamId)) {
            streamConfig.liveStreamId = "";
        }
        streamConfig.streamFlag = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 254));
        streamConfig.streamExtra = json.optString(StringDecoder.decodeString(new byte[]{}, 172));
        if (JSONObject.NULL.toString().equals(streamConfig.streamExtra)) {
            streamConfig.streamExtra = "";
        }
        streamConfig.streamParams = json.optString(StringDecoder.decodeString(new byte[]{}, 152));
        if (JSONObject.NULL.toString().equals(streamConfig.streamParams)) {
            streamConfig.streamParams = "";
        }
        streamConfig.playFlag = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 108));
    }

    private static JSONObject buildJson(LiveStreamConfig streamConfig, JSONObject json) {
        // A caller can pass an existing object to merge these fields into it; the same instance is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        String streamUrl = streamConfig.streamUrl;
        if (streamUrl != null && !streamUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 126), streamConfig.streamUrl);
        }
        // A streamType of 0 cannot be told apart from an absent one, so it is left out.
        if (streamConfig.streamType != 0) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 41), streamConfig.streamType);
        }
        String liveStreamId = streamConfig.liveStreamId;
        if (liveStreamId != null && !liveStreamId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 109), streamConfig.liveStreamId);
        }
        if (streamConfig.streamFlag) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 208), streamConfig.streamFlag);
        }
        String streamExtra = streamConfig.streamExtra;
        if (streamExtra != null && !streamExtra.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 159), streamConfig.streamExtra);
        }
        String streamParams = streamConfig.streamParams;
        if (streamParams != null && !streamParams.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 12), streamConfig.streamParams);
        }
        // Booleans are written only when true. For example, a config with streamFlag false and
        // playFlag true yields just the playFlag entry among the booleans.
        if (streamConfig.playFlag) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 247), streamConfig.playFlag);
        }
        return json;
    }
}
