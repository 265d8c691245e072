/*
 * Reads and writes a DownloadStatusHandler.DownloadProgress as a JSONObject through the
 * JsonParser2 methods, which cast the model and delegate to a private reader or writer. Each
 * numeric field maps to one key, and the writer skips values equal to zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.decode.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class DownloadProgressParser implements JsonParser2 {
    /**
     * A null JSON leaves the model as it was. Otherwise all five fields are replaced: optInt and
     * optLong give 0 for an absent key, while optDouble gives Double.NaN, so a missing progress or
     * speed reads as NaN rather than 0.
     */
    private static void readDownloadProgress(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadProgress instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        instanceObj.progress = optJson.optDouble(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 244));
        instanceObj.status = optJson.optInt(ByteStringDecoder.decode(new byte[]{}, 2));
        instanceObj.totalBytes = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 33));
        instanceObj.soFarBytes = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 41));
        instanceObj.speed = optJson.optDouble(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 237));
    }

    /**
     * Starts from the caller's object or a new one and returns it. A field left at zero produces
     * no key, so a totalBytes of 0 is simply omitted and reads back as 0.
     */
    private static JSONObject writeDownloadProgress(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadProgress instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        if (instanceObj.progress != 0.0d) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 17), instanceObj.progress);
        }
        if (instanceObj.status != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 179), instanceObj.status);
        }
        if (instanceObj.totalBytes != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 244), instanceObj.totalBytes);
        }
        if (instanceObj.soFarBytes != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 106), instanceObj.soFarBytes);
        }
        if (instanceObj.speed != 0.0d) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 33), instanceObj.speed);
        }
        return optJson;
    }

    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        // The cast throws ClassCastException when a model of another type is passed.
        readDownloadProgress((com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadProgress) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeDownloadProgress((com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadProgress) instanceObj, optJson);
    }
}
