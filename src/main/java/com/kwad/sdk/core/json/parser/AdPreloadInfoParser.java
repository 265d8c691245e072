/*
 * Reads and writes an ad preload record (an id, a type, a tips text and a validity period) between
 * the model and a JSON object. Parsing turns a JSON null id into an empty string. Writing leaves
 * out an empty id and a zero type, so those defaults drop out of the output, while tips and
 * validity are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.text.codec.runtime.StringDecoder;

import text.codec.runtime.strings.decode.ByteStringDecoder;

import org.json.JSONObject;

public final class AdPreloadInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdPreloadInfo((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdPreloadJson((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }

    private static void parseAdPreloadInfo(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString without a fallback gives empty text for a missing key, but a JSON null can
        // come back as the text null; the check below folds that case into the empty string.
        adPreloadInfo.preloadId = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 247));
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 86));
        // When the key is missing, tips fall back to a decoded default rather than to the empty
        // string.
        adPreloadInfo.preloadTips = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 204), new String(StringDecoder.decodeString(new byte[]{}, 179)));
        // The default is parsed with Integer's string constructor before optInt runs, so a
        // non-integer decoded string throws NumberFormatException.
        adPreloadInfo.validityPeriod = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 39), new Integer(ByteStringDecoder.decodeString(new byte[]{}, 122)).intValue());
    }

    private static JSONObject toAdPreloadJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both null and empty ids are left out, matching the empty string that parsing produces
        // for a missing or null id.
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 105), adPreloadInfo.preloadId);
        }
        // A zero type is taken as unset; 0 is also what optInt returns for a missing key, so an
        // absent type stays absent after writing.
        if (adPreloadInfo.preloadType != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 88), adPreloadInfo.preloadType);
        }
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 58), adPreloadInfo.preloadTips);
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 130), adPreloadInfo.validityPeriod);
        return jSONObject;
    }
}
