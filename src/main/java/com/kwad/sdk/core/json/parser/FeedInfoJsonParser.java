/*
 * Reads and writes AdMatrixInfo.FeedInfo, whose one handled field is a nested AdInteractionInfo
 * model stored under a single key of the JSONObject. Parsing and serialising of that nested object
 * are left to its own parseJson and to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONObject;

public final class FeedInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedInfo((AdMatrixInfo.FeedInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedInfo((AdMatrixInfo.FeedInfo) jsonModel, json);
    }

    private static void readFeedInfo(AdMatrixInfo.FeedInfo feedInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each read installs a fresh AdInteractionInfo in place of any earlier one. This happens
        // even when the key is absent and optJSONObject hands it null.
        AdMatrixInfo.AdInteractionInfo adInteractionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo = adInteractionInfo;
        adInteractionInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 217)));
    }

    private static JSONObject writeFeedInfo(AdMatrixInfo.FeedInfo feedInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 184), feedInfo.interactionInfo);
        return json;
    }
}
