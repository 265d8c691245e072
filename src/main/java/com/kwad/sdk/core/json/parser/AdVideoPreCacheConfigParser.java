/*
 * Reads and writes an AdVideoPreCacheConfig's pre-cache size and its continue-loading flag through
 * a JSONObject. The public JsonParser2 methods cast the model and hand off to private static
 * helpers. Parsing falls back to a default size held as a string constant. Serializing always
 * writes the size and writes the flag only when it is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import com.textguard.strings.codec.StringDecoder;
import guard.runtime.strings.cipher.decoding.TextDecoder;

import org.json.JSONObject;

public final class AdVideoPreCacheConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException if the model is not an AdVideoPreCacheConfig.
        parseAdVideoPreCacheConfig((AdVideoPreCacheConfig) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJsonAdVideoPreCacheConfig((AdVideoPreCacheConfig) jsonmodel, jsonobject);
    }

    private static void parseAdVideoPreCacheConfig(AdVideoPreCacheConfig advideoprecacheconfig, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // The fallback size comes from parsing a string with new Integer, which throws
        // NumberFormatException if that string is not an integer. It is evaluated on every call,
        // even when the key is present.
        advideoprecacheconfig.adVideoPreCacheSize = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 153), new Integer(StringDecoder.decodeString(new byte[] {}
        , 228)).intValue());
        // optBoolean gives false when the key is missing. It also accepts the strings "true" and
        // "false".
        advideoprecacheconfig.continueLoadingAll = jsonobject.optBoolean(StringDecoder.decodeString(new byte[] {}
        , 28));
    }

    private static JSONObject toJsonAdVideoPreCacheConfig(AdVideoPreCacheConfig advideoprecacheconfig, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // The size is written even when it is 0.
        JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
        , 218), advideoprecacheconfig.adVideoPreCacheSize);
        // Only a true flag is written, so a reader sees a missing key and falls back to
        // optBoolean's false.
        if (advideoprecacheconfig.continueLoadingAll) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 199), advideoprecacheconfig.continueLoadingAll);
        }
        return jsonobject;
    }
}
