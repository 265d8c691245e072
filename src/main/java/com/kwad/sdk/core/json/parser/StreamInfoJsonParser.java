/*
 * Converts the four integer fields of a StreamRequest.StreamInfo (streamType, streamSource,
 * streamFormat and streamFlag) between the object and JSON. The public JsonParser2 methods cast
 * the JsonModel and delegate to private static helpers. Parsing sets all four from optInt, which
 * yields 0 for absent keys. Serialising writes only the non-zero ones, so a zero field disappears
 * from the output and comes back as 0 when read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class StreamInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.request.model.StreamRequest.StreamInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.request.model.StreamRequest.StreamInfo) model, json);
    }

    /**
     * Returns early on a null json, leaving every field as before. Otherwise all four fields are
     * overwritten, even those whose keys are missing.
     */
    private static void parse(com.kwad.components.core.request.model.StreamRequest.StreamInfo streamInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        streamInfo.streamType = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 204));
        streamInfo.streamSource = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 199));
        streamInfo.streamFormat = json.optInt(StringDecoder.decodeString(new byte[]{}, 66));
        streamInfo.streamFlag = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 244));
    }

    private static JSONObject toJson(com.kwad.components.core.request.model.StreamRequest.StreamInfo streamInfo, JSONObject json) {
        // The caller's object is filled in place when given; a new one is made only for null.
        if (json == null) {
            json = new JSONObject();
        }
        int streamType = streamInfo.streamType;
        // Each field is checked on its own. For example, streamType 2 with the other three at 0
        // yields a one-key object.
        if (streamType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 102), streamType);
        }
        int streamSource = streamInfo.streamSource;
        if (streamSource != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 116), streamSource);
        }
        int streamFormat = streamInfo.streamFormat;
        if (streamFormat != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 124), streamFormat);
        }
        int streamFlag = streamInfo.streamFlag;
        if (streamFlag != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 190), streamFlag);
        }
        return json;
    }
}
