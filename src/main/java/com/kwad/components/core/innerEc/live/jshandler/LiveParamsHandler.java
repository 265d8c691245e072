/*
 * Answers a bridge call with the current LiveConfig parameters wrapped in a LiveParamsResult and
 * does not read the call's string argument. JsonUtils turns the map into a JSONObject, which is
 * then flattened to text. The web side therefore receives one string field and not nested JSON.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.innerEc.LiveConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

/**
 * Returns the parameter map as a JSON string, or an empty string when there is none.
 */
public final class LiveParamsHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 34);
    }

    @Override
    public final void handleJsCall(String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        try {
            final Map<String, String> params = LiveConfig.getParams();
            final LiveParamsResult liveParamsResult = new LiveParamsResult();
            // Only a null map takes this branch. An empty map still goes through parseMap2JSON.
            if (params == null) {
                liveParamsResult.paramsJson = "";
            } else {
                final JSONObject paramsJsonObject = JsonUtils.parseMap2JSON(params);
                liveParamsResult.paramsJson = paramsJsonObject.toString();
            }
            jsCallback.onSuccess(liveParamsResult);
        } catch (final Exception ex) {
            // Any exception, including one from LiveConfig.getParams, parseMap2JSON or toString,
            // goes back to the caller as error code -1 with the exception's message, which may be
            // null.
            jsCallback.onError(-1, ex.getMessage());
        }
    }

    @Override
    public final void onDestroy() {

    }

    @KsJson
    public static final class LiveParamsResult extends ResponseItem implements JsonModel {
        public String paramsJson;
    }
}
