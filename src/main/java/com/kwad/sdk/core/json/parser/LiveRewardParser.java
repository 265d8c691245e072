/*
 * Converts a LiveRewardInfo (two long values, an int type and a verified flag) between its fields
 * and a JSONObject. The JsonParser2 methods cast the model and delegate to private static helpers.
 * Reading overwrites all four fields with optLong, optInt and optBoolean, so a missing key resets
 * a field to 0 or false. Writing adds each field only when it differs from that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveRewardInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class LiveRewardParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseLiveReward((LiveRewardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toLiveRewardJson((LiveRewardInfo) model, jSONObject);
    }

    /**
     * Returns without touching the model when the object is null; only in that case do fields keep
     * their earlier values.
     */
    private static void parseLiveReward(LiveRewardInfo liveRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        liveRewardInfo.rewardTimeSecond = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 103));
        liveRewardInfo.rewardAmount = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 172));
        liveRewardInfo.rewardType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 32));
        liveRewardInfo.rewardVerified = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 254));
    }

    private static JSONObject toLiveRewardJson(LiveRewardInfo liveRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (liveRewardInfo.rewardTimeSecond != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 182), liveRewardInfo.rewardTimeSecond);
        }
        if (liveRewardInfo.rewardAmount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 23), liveRewardInfo.rewardAmount);
        }
        if (liveRewardInfo.rewardType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 142), liveRewardInfo.rewardType);
        }
        // A false rewardVerified produces no entry. For example, a model with rewardAmount 10 and
        // every other field at its default yields an object with a single entry.
        if (liveRewardInfo.rewardVerified) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 204), liveRewardInfo.rewardVerified);
        }
        return jSONObject;
    }
}
