/*
 * Maps a LiveStateInfo's boolean flag and integer value to and from a JSONObject. Parsing uses
 * optBoolean and optInt, so missing or unconvertible entries give false and 0. Building writes
 * each field only when it differs from those defaults, into the caller's object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.base.LiveStateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class LiveStateInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((LiveStateInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((LiveStateInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(LiveStateInfo liveStateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean also accepts the strings "true" and "false" in any letter case, so a flag
        // sent as text still parses.
        liveStateInfo.stateFlag = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, 153));
        liveStateInfo.stateValue = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 73));
    }

    private static JSONObject buildJson(LiveStateInfo liveStateInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        // A false flag is omitted, so a reader of this output must treat a missing key as false.
        if (liveStateInfo.stateFlag) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 206), liveStateInfo.stateFlag);
        }
        if (liveStateInfo.stateValue != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 177), liveStateInfo.stateValue);
        }
        return jsonObject2;
    }
}
