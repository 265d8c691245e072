/*
 * Reads and writes an AdInfo.AdAggregateInfo as a JSONObject: parseJson and toJson cast the model
 * and pass it to a private reader or writer. The writer leaves out a zero type and null or empty
 * strings, so reading its output back gives the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.decode.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class AdAggregateInfoParser implements JsonParser2 {
    /**
     * A null JSON returns before any field changes; otherwise every field is overwritten, with 0
     * or "" for an absent key.
     */
    private static void readAdAggregateInfo(AdInfo.AdAggregateInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        instanceObj.aggregateAdType = optJson.optInt(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 14));
        instanceObj.upperTab = optJson.optString(ByteStringDecoder.decode(new byte[]{}, 25));
        // A JSON null read with optString can yield the text of JSONObject.NULL, so it is stored
        // as an empty string instead.
        if (JSONObject.NULL.toString().equals(instanceObj.upperTab)) {
            instanceObj.upperTab = "";
        }
        instanceObj.hotTagUrl = optJson.optString(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 221));
        if (JSONObject.NULL.toString().equals(instanceObj.hotTagUrl)) {
            instanceObj.hotTagUrl = "";
        }
    }

    /**
     * Puts keys into the given object, or into a new one when it is null, and returns that object.
     */
    private static JSONObject writeAdAggregateInfo(AdInfo.AdAggregateInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        if (instanceObj.aggregateAdType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 126), instanceObj.aggregateAdType);
        }
        if (instanceObj.upperTab != null && !instanceObj.upperTab.equals("")) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 221), instanceObj.upperTab);
        }
        if (instanceObj.hotTagUrl != null && !instanceObj.hotTagUrl.equals("")) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 25), instanceObj.hotTagUrl);
        }
        return optJson;
    }

    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        readAdAggregateInfo((AdInfo.AdAggregateInfo) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeAdAggregateInfo((AdInfo.AdAggregateInfo) instanceObj, optJson);
    }
}
