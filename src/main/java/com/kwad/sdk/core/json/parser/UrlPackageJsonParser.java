/*
 * Maps a URLPackage's integer page and string identity to and from a JSONObject keyed by
 * StringDecoder calls. The public methods cast the model to URLPackage and delegate to private
 * helpers. Parsing ignores a null object, and writing creates one when given null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class UrlPackageJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((URLPackage) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((URLPackage) model, json);
    }

    private static void parseFromJson(URLPackage urlPackage, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric page.
        urlPackage.page = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 159));
        urlPackage.identity = json.optString(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 153));
        // The text "null" is cleared to an empty string, which toJson then omits.
        if (JSONObject.NULL.toString().equals(urlPackage.identity)) {
            urlPackage.identity = "";
        }
    }

    private static JSONObject toJson(URLPackage urlPackage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A page of 0 is not written, matching the 0 read for a missing key.
        if (urlPackage.page != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 174), urlPackage.page);
        }
        String identity = urlPackage.identity;
        if (identity != null && !identity.equals("")) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 164), urlPackage.identity);
        }
        return json;
    }
}
