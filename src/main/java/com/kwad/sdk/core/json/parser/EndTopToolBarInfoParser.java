/*
 * Converts the two strings of AdStyleInfo.PlayEndInfo.EndTopToolBarInfo, a call-button description
 * and a reward icon URL, between JSON and the model through the JsonParser2 casts. Reading turns
 * the literal "null" into "". Writing skips null and empty strings, so "" means absent on both
 * sides.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class EndTopToolBarInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, json);
    }

    private static void parseJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields "null" for JSON null values
        endTopToolBarInfo.callButtonDescription = json.optString(KeyDecoder.decode(new byte[]{}, 21));
        // Because the check compares against "null", a description that really is the text "null"
        // is also cleared to "".
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        // Reading the icon URL uses StringDecoder for its key, unlike the description, which uses
        // KeyDecoder; the same "null" check follows.
        endTopToolBarInfo.rewardIconUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 174));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }
    }

    private static JSONObject toJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String callButtonDescription = endTopToolBarInfo.callButtonDescription;
        // Null and "" are skipped, so a missing description is never written as an empty string.
        if (callButtonDescription != null && !callButtonDescription.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 196), endTopToolBarInfo.callButtonDescription);
        }
        String rewardIconUrl = endTopToolBarInfo.rewardIconUrl;
        // The icon URL is written under the same empty-means-absent rule.
        if (rewardIconUrl != null && !rewardIconUrl.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 31), endTopToolBarInfo.rewardIconUrl);
        }
        return json;
    }
}
