/*
 * Maps StatusInfo.NativeAdRequestInfo to JSON through its single nested style-control model; the
 * interface methods cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class NativeAdRequestInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((StatusInfo.NativeAdRequestInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.NativeAdRequestInfo) model, json);
    }

    private static void parseFields(StatusInfo.NativeAdRequestInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // Replaced with a new instance on each parse of a non-null object; an absent or non-object
        // key hands null to the nested parseJson.
        info.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        info.nativeAdStyleControl.parseJson(json.optJSONObject(TextDecoder.decodeText(new byte[]{}, 83)));
    }

    private static JSONObject toJson(StatusInfo.NativeAdRequestInfo info, JSONObject json) {
        // A null target makes toJson allocate and return a new object; otherwise the caller's
        // object is filled in place and returned.
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, TextDecoder.decodeText(new byte[]{}, 188), info.nativeAdStyleControl);
        return json;
    }
}
