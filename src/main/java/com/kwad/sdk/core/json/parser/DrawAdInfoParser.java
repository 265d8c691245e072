/*
 * Reads and writes the single forcedWatch flag of AdStyleInfo.PlayDetailInfo.DrawAdInfo. The
 * JsonParser2 methods cast the generic model before handing off to private static helpers. false
 * is the default when reading and is never written.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class DrawAdInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    private static void parseJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean returns false when the key is missing or its value cannot be read as a
        // boolean, so an absent key means the flag is off.
        drawAdInfo.forcedWatch = json.optBoolean(KeyDecoder.decode(new byte[]{}, 255));
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, and a missing key parses back as false, so a round trip keeps the
        // value.
        if (drawAdInfo.forcedWatch) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 114), drawAdInfo.forcedWatch);
        }
        return json;
    }
}
