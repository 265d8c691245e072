/*
 * Converts an ad-browse settings model to and from a JSONObject: parseJson reads two integers and
 * a description string into the model, and toJson writes the same three fields back. Both public
 * methods cast the generic JsonModel to AdStyleInfo.AdBrowseInfo, so any other model type throws
 * ClassCastException. Fields still at their defaults (zero or empty text) are left out of the
 * output, which matches what parsing yields for absent keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class AdBrowseInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((AdStyleInfo.AdBrowseInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.AdBrowseInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, and 0 is also the value toJson
        // treats as unset.
        adBrowseInfo.enableAdBrowse = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 20));
        adBrowseInfo.adBrowseDuration = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 124));
        adBrowseInfo.rewardDescription = jsonObject.optString(StringDecoder.decode(new byte[]{}, 22));
        // optString turns a JSON null into the text "null", so it is mapped back to empty text
        // here rather than kept as a description.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    private static JSONObject buildJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        if (adBrowseInfo.enableAdBrowse != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 30), adBrowseInfo.enableAdBrowse);
        }
        if (adBrowseInfo.adBrowseDuration != 0) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 148), adBrowseInfo.adBrowseDuration);
        }
        String str = adBrowseInfo.rewardDescription;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 246), adBrowseInfo.rewardDescription);
        }
        return jsonObject2;
    }
}
