/*
 * Reads and writes an HttpDnsInfo.IpInfo, an ip string plus an integer weight, as a JSONObject,
 * with parseJson and toJson casting the model and delegating to private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.decode.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class IpInfoParser implements JsonParser2 {
    private static void readIpInfo(HttpDnsInfo.IpInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        instanceObj.ip = optJson.optString(ByteStringDecoder.decode(new byte[]{}, 203));
        // The text of JSONObject.NULL, which optString can return for a JSON null, is stored as an
        // empty ip instead.
        if (JSONObject.NULL.toString().equals(instanceObj.ip)) {
            instanceObj.ip = "";
        }
        instanceObj.weight = optJson.optInt(ByteStringDecoder.decode(new byte[]{}, 91));
    }

    /**
     * Uses the given object or a new one; a null or empty ip and a weight of 0 add no key, so an
     * all-default IpInfo gives an object with no keys.
     */
    private static JSONObject writeIpInfo(HttpDnsInfo.IpInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        if (instanceObj.ip != null && !instanceObj.ip.equals("")) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 107), instanceObj.ip);
        }
        if (instanceObj.weight != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 132), instanceObj.weight);
        }
        return optJson;
    }

    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        readIpInfo((HttpDnsInfo.IpInfo) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeIpInfo((HttpDnsInfo.IpInfo) instanceObj, optJson);
    }
}
