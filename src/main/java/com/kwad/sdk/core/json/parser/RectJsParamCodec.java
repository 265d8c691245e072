/*
 * Converts a ConvertDetail position and size to and from a JSONObject. parseJson reads two doubles
 * and two ints, and toJson writes back only the values that are nonzero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.data.bean.ConvertDetail;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import shield.runtime.strings.codec.impl.StringCodec;

import org.json.JSONObject;

public final class RectJsParamCodec implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        ConvertDetail convertDetail = (ConvertDetail) jsonModel;
        if (json == null) {
            return;
        }
        // optDouble with no fallback gives NaN for a missing or non-numeric key. NaN is not equal
        // to 0.0, so such a value passes the nonzero test in toJson and is not skipped.
        convertDetail.x = json.optDouble(StringDecoder.decodeString(new byte[]{}, 223));
        convertDetail.y = json.optDouble(StringDecoder.decodeString(new byte[]{}, 30));
        // optInt cuts a fractional width such as 120.8 down to 120.
        convertDetail.width = json.optInt(StringDecoder.decodeString(new byte[]{}, 43));
        convertDetail.height = json.optInt(StringDecoder.decodeString(new byte[]{}, 71));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        ConvertDetail convertDetail = (ConvertDetail) jsonModel;
        JSONObject result = json == null ? new JSONObject() : json;
        double x = convertDetail.x;
        // Both 0.0 and -0.0 compare equal to 0.0d here and are left out.
        if (x != 0.0d) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 107), x);
        }
        double y = convertDetail.y;
        if (y != 0.0d) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 5), y);
        }
        int width = convertDetail.width;
        if (width != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 40), width);
        }
        int height = convertDetail.height;
        if (height != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 163), height);
        }
        return result;
    }
}
