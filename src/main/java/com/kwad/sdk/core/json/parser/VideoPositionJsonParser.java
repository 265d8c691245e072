/*
 * Serializes the placement of a video between a VideoPosition and a JSONObject. The model has four
 * double ratio fields and five integer margin, size and border-radius fields. Reading assigns all
 * nine fields from opt getters, so keys missing from a partial object reset their fields to
 * fallbacks rather than keeping old values. Writing adds each field only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class VideoPositionJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a VideoPosition.
        fillFromJson((VideoPosition) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((VideoPosition) jsonModel, json);
    }

    private static void fillFromJson(VideoPosition videoPosition, JSONObject json) {
        // Only a null object keeps the previous values; an empty one resets every field.
        if (json == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is absent or not numeric, so the four ratio
        // fields can come out as NaN.
        videoPosition.leftMarginRation = json.optDouble(com.O.oO.oO.o.OooOO0o(new byte[]{}, 140));
        videoPosition.topMarginRation = json.optDouble(OooOO0o.OooOO0o(new byte[]{}, 151));
        videoPosition.widthRation = json.optDouble(OooOO0o.OooOO0o(new byte[]{}, 126));
        videoPosition.heightWidthRation = json.optDouble(OooOO0o.OooOO0o(new byte[]{}, 218));
        // optInt gives 0 for a missing key and drops the fraction of a decimal, so 12.7 becomes
        // 12.
        videoPosition.leftMargin = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 6));
        videoPosition.topMargin = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 32));
        videoPosition.width = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 237));
        videoPosition.height = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 160));
        videoPosition.borderRadius = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 42));
    }

    private static JSONObject buildJson(VideoPosition videoPosition,
                                        JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Primitive comparison treats -0.0 as equal to 0.0, so both are skipped, but NaN compares
        // unequal and is passed on to putValue.
        if (videoPosition.leftMarginRation != 0.0d) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 229),
                    videoPosition.leftMarginRation);
        }
        if (videoPosition.topMarginRation != 0.0d) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 174),
                    videoPosition.topMarginRation);
        }
        if (videoPosition.widthRation != 0.0d) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 202),
                    videoPosition.widthRation);
        }
        if (videoPosition.heightWidthRation != 0.0d) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 244),
                    videoPosition.heightWidthRation);
        }
        // The integer fields follow the same skip-on-zero rule: leftMargin 0 with width 320 adds
        // only the width entry.
        if (videoPosition.leftMargin != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 125),
                    videoPosition.leftMargin);
        }
        if (videoPosition.topMargin != 0) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 25),
                    videoPosition.topMargin);
        }
        if (videoPosition.width != 0) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 5),
                    videoPosition.width);
        }
        if (videoPosition.height != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 146),
                    videoPosition.height);
        }
        if (videoPosition.borderRadius != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 37),
                    videoPosition.borderRadius);
        }
        // The returned object is the caller's own when one was supplied.
        return json;
    }
}
