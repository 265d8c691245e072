/*
 * Converts a LiveCdnConfig's list of CDN nodes from and to JSON. Each array element is handed to a
 * new LiveCdnNode's own parseJson, so the fields of each node are read by that model's parser and
 * not here.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.strings.codec.text.StringDecoder;
import com.kwad.components.core.innerEc.live.config.net.LiveCdnConfig;
import com.kwad.components.core.innerEc.live.config.net.LiveCdnNode;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LiveConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((LiveCdnConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((LiveCdnConfig) jsonModel, jSONObject);
    }

    private static void readFromJson(LiveCdnConfig liveCdnConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced on every non-null read, so a missing or non-array key leaves an
        // empty list rather than null or the older nodes.
        liveCdnConfig.cdnNodes = new ArrayList<>();
        JSONArray nodeArray = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[0], 232));
        if (nodeArray != null) {
            for (int i = 0; i < nodeArray.length(); i++) {
                ResponseItem node = new LiveCdnNode();
                // optJSONObject(i) gives null for an element that is not an object, yet the node
                // is still added, so the list length equals the array length.
                node.parseJson(nodeArray.optJSONObject(i));
                ((List) liveCdnConfig.cdnNodes).add(node);
            }
        }
    }

    private static JSONObject writeToJson(LiveCdnConfig liveCdnConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list goes to putValue with no empty or null check, unlike the conditional scalar
        // writes in the other parsers.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 205), liveCdnConfig.cdnNodes);
        return jSONObject;
    }
}
