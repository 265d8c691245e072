/*
 * Converts the two integer fields of AdMatrixInfo.EndCardInfo, a show-play count and a card type,
 * between JSON and the model through the JsonParser2 casts. Both read as 0 when missing, and 0 is
 * never written, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class EndCardInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdMatrixInfo.EndCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.EndCardInfo) jsonModel, json);
    }

    private static void parseJson(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 when a key is missing or not numeric, so an absent count and an absent
        // type both become 0.
        endCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 91));
        endCardInfo.cardType = json.optInt(StringDecoder.decodeString(new byte[]{}, 231));
    }

    private static JSONObject toJson(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A count of 0 is left out; for example, cardShowPlayCount 2 writes 2 and 0 writes
        // nothing.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 162), endCardInfo.cardShowPlayCount);
        }
        // cardType 0 is also left out, so 0 stands for no type.
        if (endCardInfo.cardType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 37), endCardInfo.cardType);
        }
        return json;
    }
}
