/*
 * Maps an AdProductInfo.SpikeInfo to and from JSON, reading one long and two int fields. The
 * public methods cast the JsonModel and delegate to static helpers. Writing omits any field equal
 * to 0, mirroring the 0 that optLong and optInt return for absent keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.protect.strings.codec.StringDecoder;

import obfuscation.strings.runtime.codec.impl.StringDecryptor;

import org.json.JSONObject;

public final class SpikeInfoAdapter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdProductInfo.SpikeInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdProductInfo.SpikeInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject jsonObject) {
        // With no source object the fields keep their earlier values.
        if (jsonObject == null) {
            return;
        }
        // optLong and optInt give 0 for a missing or non-numeric value, so absent data reads as 0.
        spikeInfo.endTime = jsonObject.optLong(StringDecryptor.decodeString(new byte[]{}, 35));
        spikeInfo.soldStock = jsonObject.optInt(StringDecryptor.decodeString(new byte[]{}, 206));
        spikeInfo.originalStock = jsonObject.optInt(StringDecryptor.decodeString(new byte[]{}, 114));
    }

    private static JSONObject toJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero counts as unset. For example, endTime 0 with soldStock 5 produces an object
        // carrying only the soldStock key.
        if (spikeInfo.endTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 199), spikeInfo.endTime);
        }
        if (spikeInfo.soldStock != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 68), spikeInfo.soldStock);
        }
        if (spikeInfo.originalStock != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 230), spikeInfo.originalStock);
        }
        return jsonObject;
    }
}
