/*
 * Maps a BlockInfo's two strings and two boolean flags to and from a JSONObject, with parseJson
 * and toJson casting the JsonModel and delegating to readFields and writeFields. Reading leaves
 * the info unchanged for a null object. Writing creates a JSONObject when none is passed and
 * returns the one it filled.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.support.SecondaryStringDecoder;
import stringprotect.runtime.support.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class BlockInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((BlockInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((BlockInfo) jsonModel, json);
    }

    private static void readFields(BlockInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.content = json.optString(SecondaryStringDecoder.decode(new byte[]{}, 43));
        // optString yields the text "null" for a JSON null
        if (JSONObject.NULL.toString().equals(info.content)) {
            info.content = "";
        }
        // A missing key already yields "" from optString. The check below also turns an explicit
        // JSON null into "", so callers see both cases alike.
        info.errorMsg = json.optString(StringDecoder.decode(new byte[]{}, 93));
        if (JSONObject.NULL.toString().equals(info.errorMsg)) {
            info.errorMsg = "";
        }
        info.firstFlag = json.optBoolean(SecondaryStringDecoder.decode(new byte[]{}, 65));
        info.secondFlag = json.optBoolean(StringDecoder.decode(new byte[]{}, 115));
    }

    /**
     * Only non-empty strings and true flags are written, so a false flag or an empty string simply
     * has no key. On reading, an absent key comes back as false or "".
     */
    private static JSONObject writeFields(BlockInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String content = info.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 22), info.content);
        }
        String errorMsg = info.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 8), info.errorMsg);
        }
        if (info.firstFlag) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 42), info.firstFlag);
        }
        if (info.secondFlag) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 11), info.secondFlag);
        }
        return json;
    }
}
