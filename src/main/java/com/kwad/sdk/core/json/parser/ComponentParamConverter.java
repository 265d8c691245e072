/*
 * Converts the two long page identifiers of a ComponentParam between the model and JSON. Parsing
 * reads both through optLong. Building writes each one only when it is non-zero, so 0 acts as the
 * shared "absent" value in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.ComponentParam;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class ComponentParamConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseComponentParam((ComponentParam) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildComponentParamJson((ComponentParam) jsonModel, jsonObject);
    }

    private static void parseComponentParam(ComponentParam componentParam, JSONObject jSONObject) {
        // With no source object the method returns early, and the model keeps its current page
        // ids.
        if (jSONObject == null) {
            return;
        }
        // optLong returns 0 for a missing or non-numeric value. This matches the zero check on the
        // write side.
        componentParam.pageId = jSONObject.optLong(TextDecoder.decodeString(new byte[]{}, 180));
        componentParam.endPageId = jSONObject.optLong(TextDecoder.decodeString(new byte[]{}, 247));
    }

    private static JSONObject buildComponentParamJson(ComponentParam componentParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: pageId 0 and endPageId 7 produce output holding only the end page id. Parsing
        // that output gives back pageId 0 and endPageId 7.
        if (componentParam.pageId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 5), componentParam.pageId);
        }
        if (componentParam.endPageId != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 184), componentParam.endPageId);
        }
        return jSONObject;
    }
}
