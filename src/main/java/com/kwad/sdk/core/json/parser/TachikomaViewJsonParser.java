/*
 * Reads and writes the single height int of a TachikomaViewInfo against a JSONObject, with
 * parseJson and toJson casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.support.SecondaryStringDecoder;
import stringprotect.runtime.support.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class TachikomaViewJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaViewInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaViewInfo) jsonModel, json);
    }

    private static void readFields(TachikomaViewInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric.
        info.height = json.optInt(StringDecoder.decode(new byte[]{}, 65));
    }

    private static JSONObject writeFields(TachikomaViewInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A height of 0 is left out, matching the 0 that readFields gives for an absent key; any
        // positive or negative height is written as is.
        int i = info.height;
        if (i != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 200), i);
        }
        return json;
    }
}
