/*
 * Moves the two millisecond timings and two switches of an AdInfo.CallBackStrategyInfo between the
 * object and a JSONObject. parseJson and toJson cast the model and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.support.SecondaryStringDecoder;
import stringprotect.runtime.support.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class CallBackStrategyInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.CallBackStrategyInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdInfo.CallBackStrategyInfo) jsonModel, json);
    }

    /**
     * Returns early on a null json, leaving all four fields as they were.
     */
    private static void readFields(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both timings fall back to fixed defaults parsed from strings when the key is missing or
        // not numeric, whereas the switches fall back to false.
        callBackStrategyInfo.impressionCheckMs = json.optInt(StringDecoder.decode(new byte[]{}, 99), new Integer(SecondaryStringDecoder.decode(new byte[]{}, 33)).intValue());
        callBackStrategyInfo.callBackAdvanceMs = json.optInt(StringDecoder.decode(new byte[]{}, 55), new Integer(SecondaryStringDecoder.decode(new byte[]{}, 175)).intValue());
        callBackStrategyInfo.serverCheckSwitch = json.optBoolean(SecondaryStringDecoder.decode(new byte[]{}, 193));
        callBackStrategyInfo.rewardAdvanceSwitch = json.optBoolean(SecondaryStringDecoder.decode(new byte[]{}, 30));
    }

    /**
     * The timings are always written, even at 0, because leaving one out would make readFields
     * substitute its fallback. The switches are written only when true, since false is what
     * optBoolean returns for an absent key.
     */
    private static JSONObject writeFields(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 113), callBackStrategyInfo.impressionCheckMs);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 4), callBackStrategyInfo.callBackAdvanceMs);
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 223), callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 87), callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return json;
    }
}
