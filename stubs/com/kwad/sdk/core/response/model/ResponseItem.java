// Stand-in for the KS ad SDK's model base class: a model parses and writes itself through the
// parsers that the table hands out for its class (all of them, where several share the class).
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.json.JsonParsers;

import org.json.JSONObject;

import java.io.Serializable;

public abstract class ResponseItem implements JsonModel, Serializable {
    @Override
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        for (JsonParser2 parser : JsonParsers.of(getClass())) {
            parser.parseJson(this, json);
        }
        afterParseJson(json);
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (JsonParser2 parser : JsonParsers.of(getClass())) {
            json = parser.toJson(this, json);
        }
        return json;
    }
}
