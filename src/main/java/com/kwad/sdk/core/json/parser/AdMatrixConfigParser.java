/*
 * Converts between a JSON object and an AdMatrixConfigInfo model in both directions through the
 * JsonParser2 interface. parseJson fills the model from the object, and toJson writes the model
 * back into a JSON object. Both public methods cast the generic JsonModel to AdMatrixConfigInfo
 * and delegate to a private static helper, so passing any other model type throws
 * ClassCastException. Each parse replaces the three string lists and the nested basic-info object
 * with fresh instances. Serializing writes into the caller's object, or into a new one when none
 * is given.
 */
package com.kwad.sdk.core.json.parser;

public final class AdMatrixConfigParser implements com.kwad.sdk.core.JsonParser2 {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel adMatrixConfigInfo, org.json.JSONObject json) {
        parseMatrixConfig((com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo) adMatrixConfigInfo, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel adMatrixConfigInfo, org.json.JSONObject json) {
        return toMatrixConfigJson((com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo) adMatrixConfigInfo, json);
    }

    private static void parseMatrixConfig(com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo adMatrixConfigInfo, org.json.JSONObject json) {
        // A null object leaves the model untouched, so its lists and basic info keep whatever they
        // held before.
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value is not numeric.
        adMatrixConfigInfo.maxTimes = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 214));
        // The list is assigned before the array is read, so a missing array leaves an empty list
        // rather than null or entries from an earlier parse.
        adMatrixConfigInfo.urls = new java.util.ArrayList();
        org.json.JSONArray urlArray = json.optJSONArray(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 195));
        if (urlArray != null) {
            for (int i = 0; i < urlArray.length(); i++) {
                // Each element is cast to String, so a numeric or JSON-null element makes the cast
                // throw ClassCastException and aborts the rest of the parse.
                adMatrixConfigInfo.urls.add((String) urlArray.opt(i));
            }
        }
        com.kwad.sdk.pagewatch.model.AdBasicInfo adBasicInfo = new com.kwad.sdk.pagewatch.model.AdBasicInfo();
        adMatrixConfigInfo.basicInfo = adBasicInfo;
        // optJSONObject returns null when the key is absent or not an object, and that null is
        // passed straight to the nested model's own parser.
        adBasicInfo.parseJson(json.optJSONObject(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 86)));
        adMatrixConfigInfo.tags = new java.util.ArrayList();
        org.json.JSONArray tagArray = json.optJSONArray(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 108));
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                adMatrixConfigInfo.tags.add((String) tagArray.opt(i));
            }
        }
        adMatrixConfigInfo.ids = new java.util.ArrayList();
        org.json.JSONArray idArray = json.optJSONArray(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 9));
        if (idArray != null) {
            for (int i = 0; i < idArray.length(); i++) {
                adMatrixConfigInfo.ids.add((String) idArray.opt(i));
            }
        }
    }

    private static org.json.JSONObject toMatrixConfigJson(com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo adMatrixConfigInfo, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // A zero count is omitted because optInt reads a missing key back as 0, so a round trip
        // still gives 0.
        if (adMatrixConfigInfo.maxTimes != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 191), adMatrixConfigInfo.maxTimes);
        }
        // The lists and the nested model are written without a null or empty check; how null
        // values are handled is left to JsonUtils.
        com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 142), adMatrixConfigInfo.urls);
        com.kwad.sdk.utils.JsonUtils.putModel(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 65), adMatrixConfigInfo.basicInfo);
        com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 69), adMatrixConfigInfo.tags);
        com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 39), adMatrixConfigInfo.ids);
        return json;
    }
}
