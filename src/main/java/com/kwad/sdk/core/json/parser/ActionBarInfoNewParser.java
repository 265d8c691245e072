/*
 * Maps an AdMatrixInfo.ActionBarInfoNew to and from a JSONObject. parseJson casts the model and
 * copies its two numeric fields in, and toJson casts it and writes them out. Each goes through a
 * private static helper that keeps no state between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.TextDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class ActionBarInfoNewParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.ActionBarInfoNew) model, json);
    }

    /**
     * A missing or non-numeric key reads as 0 through optLong and optInt, so an absent field and a
     * stored zero end up alike.
     */
    private static void readFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject json) {
        if (json == null) {
            return;
        }
        actionBarInfoNew.maxTimeOut = json.optLong(StringDecoder.decodeString(new byte[]{}, 66));
        actionBarInfoNew.cardType = json.optInt(StringDecoder.decodeString(new byte[]{}, 117));
    }

    private static JSONObject writeFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long maxTimeOut = actionBarInfoNew.maxTimeOut;
        // Zero values are left out of the output, and reading that output back gives 0 again
        // because optLong falls back to 0.
        if (maxTimeOut != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 229), maxTimeOut);
        }
        int cardType = actionBarInfoNew.cardType;
        if (cardType != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 99), cardType);
        }
        return json;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.ActionBarInfoNew) model, json);
    }
}
