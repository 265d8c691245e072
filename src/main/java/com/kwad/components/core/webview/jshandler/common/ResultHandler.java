/*
 * Pulls the content field out of the JSON a page sends and returns it as the result string for
 * BaseResultHandler, which supplies the rest of the bridge behaviour. A parse failure yields null
 * instead of an exception.
 */
package com.kwad.components.core.webview.jshandler.common;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.jshandler.BaseResultHandler;
import com.kwad.sdk.core.response.model.ResponseItem;

import textcrypt.runtime.decode.core.impl.TextDecoder;

import org.json.JSONObject;

public final class ResultHandler extends BaseResultHandler {

    @KsJson
    public static class ResultParams extends ResponseItem {
        public String content;
    }

    @Override
    @NonNull
    public final String getKey() {
        return TextDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public final String parseResult(String str) {
        // Input that is not a JSON object, such as an empty string, makes the JSONObject
        // constructor throw and returns null.
        try {
            ResultParams resultParams = new ResultParams();
            resultParams.parseJson(new JSONObject(str));
            return resultParams.content;
        } catch (Throwable unused) {
            return null;
        }
    }
}
