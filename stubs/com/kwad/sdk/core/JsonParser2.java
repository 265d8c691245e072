// Stand-in for the KS ad SDK's parser contract, which its generated parsers
// (com.kwad.sdk.core.json.parser) implement: one reads a model's fields from JSON, the other
// adds them to json (a new object when json is null) and answers it.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser2 {
    void parseJson(JsonModel model, JSONObject json);

    JSONObject toJson(JsonModel model, JSONObject json);
}
