/*
 * Converts the banner size type and banner ad type ints of an AdMatrixInfo.BottomBannerInfo to and
 * from a JSONObject, through parseJson and toJson, which cast and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.support.SecondaryStringDecoder;

import org.json.JSONObject;

public final class BottomBannerInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdMatrixInfo.BottomBannerInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdMatrixInfo.BottomBannerInfo) jsonModel, json);
    }

    private static void readFields(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, and 0 is also the value writeFields
        // leaves out.
        bottomBannerInfo.bannerSizeType = json.optInt(SecondaryStringDecoder.decode(new byte[]{}, 249));
        bottomBannerInfo.bannerAdType = json.optInt(SecondaryStringDecoder.decode(new byte[]{}, 175));
    }

    /**
     * A zero field is skipped, so a banner with both types at 0 adds no keys at all; a null json
     * is replaced by a new object.
     */
    private static JSONObject writeFields(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int i = bottomBannerInfo.bannerSizeType;
        if (i != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 80), i);
        }
        int i2 = bottomBannerInfo.bannerAdType;
        if (i2 != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 123), i2);
        }
        return json;
    }
}
