/*
 * Reads and writes a DownloadStatusHandler.StatusRequest, whose requestData string is the only
 * field mapped, through the JsonParser2 methods that cast the model and call private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StatusRequestParser implements JsonParser2 {
    /**
     * A null JSON leaves requestData unchanged; an absent key yields "" from optString, and the
     * text of a JSON null is turned into "" below.
     */
    private static void readStatusRequest(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.StatusRequest instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        instanceObj.requestData = optJson.optString(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 158));
        if (JSONObject.NULL.toString().equals(instanceObj.requestData)) {
            instanceObj.requestData = "";
        }
    }

    /**
     * Writes requestData only when it is non-null and non-empty, so a StatusRequest with an empty
     * requestData yields an object with no keys; the passed object or a new one is returned.
     */
    private static JSONObject writeStatusRequest(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.StatusRequest instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        if (instanceObj.requestData != null && !instanceObj.requestData.equals("")) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 11), instanceObj.requestData);
        }
        return optJson;
    }

    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        readStatusRequest((com.kwad.components.core.webview.jshandler.DownloadStatusHandler.StatusRequest) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeStatusRequest((com.kwad.components.core.webview.jshandler.DownloadStatusHandler.StatusRequest) instanceObj, optJson);
    }
}
