// Stand-in for the KS ad SDK's JSON model contract: a model fills itself from a JSONObject and
// writes itself back to one. ResponseItem does it through the parsers of the model's class.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonModel {
    void parseJson(JSONObject json);

    JSONObject toJson();

    // Called once the fields are read, for the values a model works out from them.
    default void afterParseJson(JSONObject json) {
    }
}
