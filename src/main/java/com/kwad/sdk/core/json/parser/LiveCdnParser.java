/*
 * Maps LiveCdnNode's enabled flag and its cdn and url strings to and from JSON. The JsonParser2
 * methods cast the generic model and delegate to private static helpers. Reading resets all three
 * fields and turns the JSON null literal into an empty string. Writing skips a false flag and any
 * null or empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.strings.codec.text.StringDecoder;
import com.kwad.components.core.innerEc.live.config.net.LiveCdnNode;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import shield.strings.table.codec.text.TableDecoder;

import org.json.JSONObject;

public final class LiveCdnParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((LiveCdnNode) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((LiveCdnNode) jsonModel, jSONObject);
    }

    private static void readFromJson(LiveCdnNode liveCdnNode, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or its value cannot be read as a boolean,
        // so an absent flag reads as disabled.
        liveCdnNode.enabled = jSONObject.optBoolean(StringDecoder.decodeString(new byte[0], 195));
        liveCdnNode.cdn = jSONObject.optString(TableDecoder.decode(new byte[0], 67));
        if (JSONObject.NULL.toString().equals(liveCdnNode.cdn)) {
            liveCdnNode.cdn = "";
        }
        liveCdnNode.url = jSONObject.optString(StringDecoder.decodeString(new byte[0], 133));
        if (JSONObject.NULL.toString().equals(liveCdnNode.url)) {
            liveCdnNode.url = "";
        }
    }

    private static JSONObject writeToJson(LiveCdnNode liveCdnNode, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; a false flag and a missing key both read back as false.
        if (liveCdnNode.enabled) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 205), liveCdnNode.enabled);
        }
        String cdn = liveCdnNode.cdn;
        // An empty cdn is skipped, matching the reader, which turns a missing key into "".
        if (cdn != null && !cdn.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 218), liveCdnNode.cdn);
        }
        String url = liveCdnNode.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 74), liveCdnNode.url);
        }
        return jSONObject;
    }
}
