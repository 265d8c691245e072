/*
 * Maps name between the model and JSON, with both JsonParser2 methods casting to m.a. A null json
 * leaves the model as it was, and toJson fills the given object or a new one and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.k.m;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Parser of the reward page name model m.a; its field is keyed by its name.
public final class PageNameDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((m.a) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((m.a) jsonModel, json);
    }

    private static void fromJson(m.a nameData, JSONObject json) {
        if (json == null) {
            return;
        }
        nameData.name = json.optString("name");
        // An absent name reads as "". A name whose text is "null", which Android's optString gives
        // for a JSON null, is also turned into "", so {"name":null} yields "".
        if (JSONObject.NULL.toString().equals(nameData.name)) {
            nameData.name = "";
        }
    }

    private static JSONObject toJson(m.a nameData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = nameData.name;
        // Null and empty names are left out, so the "" from a missing or null name is not written
        // back.
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(json, "name", name);
        }
        return json;
    }
}
