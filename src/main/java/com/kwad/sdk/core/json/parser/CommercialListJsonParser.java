/*
 * Reads a CommercialList's string list from a JSON array and writes the list back under a
 * StringDecoder-produced key. The public methods cast the model and delegate to private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.monitor.model.CommercialList;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import stringguard.runtime.text.codec.decoder.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommercialListJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((CommercialList) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((CommercialList) model, json);
    }

    private static void parseFromJson(CommercialList list, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each parse replaces the list, so a missing or non-array value leaves an empty list
        // rather than the previous items.
        list.items = new ArrayList<>();
        JSONArray array = json.optJSONArray(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 23));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each element is cast to String, so a non-string entry throws ClassCastException.
                list.items.add((String) array.opt(i));
            }
        }
    }

    private static JSONObject toJson(CommercialList list, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 64), list.items);
        return json;
    }
}
