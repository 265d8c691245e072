/*
 * Maps an AdMatrixInfo.SplashActionBarInfo to and from JSON: a title string plus a nested
 * DownloadTexts model. The nested model does its own parsing through its parseJson method, and on
 * output it is attached through JsonUtils.putModel. Reading always builds a fresh DownloadTexts,
 * so a model reused for several parses never keeps an old nested instance.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.protect.strings.codec.StringDecoder;

import obfuscation.strings.runtime.codec.impl.StringDecryptor;

import org.json.JSONObject;

public final class SplashActionBarInfoAdapter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdMatrixInfo.SplashActionBarInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.SplashActionBarInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        splashActionBarInfo.title = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 176));
        // optString renders JSON null as "null", which is stored here as an empty title.
        if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
            splashActionBarInfo.title = "";
        }
        // A new instance replaces any previous one even when the nested key is absent. In that
        // case optJSONObject returns null, and that null is passed on as is.
        splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashActionBarInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 171)));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String title = splashActionBarInfo.title;
        // A null or empty title is left out of the output.
        if (!(title == null || title.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 55), splashActionBarInfo.title);
        }
        // Unlike the title, the nested model is handed to putModel without a null or empty check
        // here.
        JsonUtils.putModel(jsonObject, StringDecryptor.decodeString(new byte[]{}, 236), splashActionBarInfo.downloadTexts);
        return jsonObject;
    }
}
