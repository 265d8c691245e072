/*
 * Converts a LiveInfo.CoverThumbnailUrl, which holds three strings, between the model and a
 * JSONObject. parseJson and toJson cast the model and call private static helpers that keep no
 * state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class CoverThumbnailUrlParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((LiveInfo.CoverThumbnailUrl) model, json);
    }

    /**
     * Skips everything when the object is null. Otherwise each of the three strings is overwritten
     * and becomes "" when its key is missing or holds a JSON null, since optString yields "" or
     * "null" for those and "null" is then mapped to "".
     */
    private static void readFields(LiveInfo.CoverThumbnailUrl coverThumbnailUrl, JSONObject json) {
        if (json == null) {
            return;
        }
        coverThumbnailUrl.cdn = json.optString(StringDecoder.decodeString(new byte[]{}, 41));
        String cdn = coverThumbnailUrl.cdn;
        if (JSONObject.NULL.toString().equals(cdn)) {
            cdn = "";
        }
        coverThumbnailUrl.cdn = cdn;
        coverThumbnailUrl.url = json.optString(StringDecoder.decodeString(new byte[]{}, 29));
        String url = coverThumbnailUrl.url;
        if (JSONObject.NULL.toString().equals(url)) {
            url = "";
        }
        coverThumbnailUrl.url = url;
        // urlPattern is stored as raw text, and nothing here fills in or checks the pattern.
        coverThumbnailUrl.urlPattern = json.optString(StringDecoder.decodeString(new byte[]{}, 149));
        String urlPattern = coverThumbnailUrl.urlPattern;
        if (JSONObject.NULL.toString().equals(urlPattern)) {
            urlPattern = "";
        }
        coverThumbnailUrl.urlPattern = urlPattern;
    }

    /**
     * Only non-empty strings are written, into the given object or a new one, so a model whose
     * three fields are all "" produces an empty JSONObject.
     */
    private static JSONObject writeFields(LiveInfo.CoverThumbnailUrl coverThumbnailUrl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String cdn = coverThumbnailUrl.cdn;
        if (cdn != null && !cdn.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 58), coverThumbnailUrl.cdn);
        }
        String url = coverThumbnailUrl.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 75), coverThumbnailUrl.url);
        }
        String urlPattern = coverThumbnailUrl.urlPattern;
        if (urlPattern != null && !urlPattern.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 137), coverThumbnailUrl.urlPattern);
        }
        return json;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((LiveInfo.CoverThumbnailUrl) model, json);
    }
}
