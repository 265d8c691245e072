/*
 * Maps an AdWebCardInfo model to and from a JSON object through the JsonParser2 interface. The
 * public methods cast the generic model and delegate to a private static helper for each
 * direction. Parsing fills every field using org.json's opt defaults and turns a JSON null string
 * into an empty one. Serializing writes only fields that differ from those defaults, so reading
 * the output back gives the same model.
 */
package com.kwad.sdk.core.json.parser;

public final class AdWebCardParser implements com.kwad.sdk.core.JsonParser2 {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel adWebCardInfo, org.json.JSONObject json) {
        parseWebCardInfo((com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo) adWebCardInfo, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel adWebCardInfo, org.json.JSONObject json) {
        return toWebCardJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo) adWebCardInfo, json);
    }

    private static void parseWebCardInfo(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo info, org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing or non-numeric key, and the same holds for the later
        // optInt and optLong reads.
        info.typeLandscape = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 246));
        info.typePortrait = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 64));
        info.cardUrl = json.optString(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 131));
        // optString gives an empty string for a missing key but can render a JSON null as the text
        // "null". This check maps that text, and a literal "null" string, to an empty string.
        if (org.json.JSONObject.NULL.toString().equals(info.cardUrl)) {
            info.cardUrl = "";
        }
        info.cardData = json.optString(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 165));
        if (org.json.JSONObject.NULL.toString().equals(info.cardData)) {
            info.cardData = "";
        }
        info.cardShowPlayCount = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 191));
        info.cardShowTime = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 105));
        info.cardDelayTime = json.optLong(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 199));
    }

    private static org.json.JSONObject toWebCardJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo info, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // Zero numbers are skipped because parsing turns a missing key back into 0.
        if (info.typeLandscape != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 149), info.typeLandscape);
        }
        if (info.typePortrait != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 132), info.typePortrait);
        }
        String cardUrl = info.cardUrl;
        // Null and empty strings are both skipped, so a URL cleared to "" during parsing never
        // comes back as a key with an empty value.
        if (cardUrl != null && !cardUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 209), info.cardUrl);
        }
        String cardData = info.cardData;
        if (cardData != null && !cardData.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 192), info.cardData);
        }
        if (info.cardShowPlayCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 122), info.cardShowPlayCount);
        }
        if (info.cardShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 100), info.cardShowTime);
        }
        if (info.cardDelayTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 206), info.cardDelayTime);
        }
        return json;
    }
}
