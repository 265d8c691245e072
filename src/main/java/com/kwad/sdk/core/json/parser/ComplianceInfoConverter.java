/*
 * Maps a ComplianceInfo model to and from a flat JSON object with four integer fields. parseJson
 * fills the model from JSON, and toJson writes the model's fields back out. Both dispatch to
 * private static helpers that take the concrete type. Zero counts as "unset": it is skipped on
 * output and comes back as 0 on input, so a round trip keeps the same values. Every key string is
 * produced by a decoder call at run time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class ComplianceInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if the registry passes any model other than
        // ComplianceInfo.
        parseComplianceInfo((ComplianceInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildComplianceJson((ComplianceInfo) jsonModel, jsonObject);
    }

    private static void parseComplianceInfo(ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // A null source leaves every field of the model as it was, rather than resetting it to 0.
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or its value is not numeric, so a missing field
        // reads as unset.
        complianceInfo.materialJumpType = jSONObject.optInt(TextDecoder.decodeString(new byte[]{}, 169));
        complianceInfo.actionBarType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 106));
        complianceInfo.describeBarType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 139));
        complianceInfo.titleBarTextSwitch = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 91));
    }

    private static JSONObject buildComplianceJson(ComplianceInfo complianceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Writing only non-zero values keeps the output small. For example, materialJumpType 0 and
        // actionBarType 2 produce a single entry.
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 190), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 144), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 151), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 132), complianceInfo.titleBarTextSwitch);
        }
        return jSONObject;
    }
}
