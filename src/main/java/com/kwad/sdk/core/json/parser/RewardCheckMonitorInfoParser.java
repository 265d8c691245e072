/*
 * Maps a RewardCheckMonitorInfo, made of four int and three long fields, to and from a JSONObject
 * through JsonParser2. The public methods cast the model and call the private static fromJson or
 * toJson, so a model of another type raises ClassCastException. Each key is produced by a decoder
 * call at its point of use. Changing a key therefore means changing both the read call and the
 * write call for that field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class RewardCheckMonitorInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((RewardCheckMonitorInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((RewardCheckMonitorInfo) model, jsonObject);
    }

    private static void fromJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject jsonObject) {
        // With a null source the model keeps its current values.
        if (jsonObject == null) {
            return;
        }
        // Absent or non-numeric entries read as 0 through optInt and optLong.
        rewardCheckMonitorInfo.checkType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 126));
        rewardCheckMonitorInfo.requestStatus = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 51));
        rewardCheckMonitorInfo.code = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 89));
        rewardCheckMonitorInfo.creativeId = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 243));
        rewardCheckMonitorInfo.dataLoadInterval = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 106));
        rewardCheckMonitorInfo.posId = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 49));
        rewardCheckMonitorInfo.enviType = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 63));
    }

    private static JSONObject toJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject jsonObject) {
        // A null target gets a new object; otherwise entries are added to the caller's object,
        // which is then returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each field is written only when it is non-zero. A checkType of 0 leaves no key and reads
        // back as 0 through optInt, so a zero value and a missing value look the same.
        if (rewardCheckMonitorInfo.checkType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 207), rewardCheckMonitorInfo.checkType);
        }
        if (rewardCheckMonitorInfo.requestStatus != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 149), rewardCheckMonitorInfo.requestStatus);
        }
        if (rewardCheckMonitorInfo.code != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 190), rewardCheckMonitorInfo.code);
        }
        if (rewardCheckMonitorInfo.creativeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 126), rewardCheckMonitorInfo.creativeId);
        }
        if (rewardCheckMonitorInfo.dataLoadInterval != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 4), rewardCheckMonitorInfo.dataLoadInterval);
        }
        if (rewardCheckMonitorInfo.posId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 106), rewardCheckMonitorInfo.posId);
        }
        if (rewardCheckMonitorInfo.enviType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 156), rewardCheckMonitorInfo.enviType);
        }
        return jsonObject;
    }
}
