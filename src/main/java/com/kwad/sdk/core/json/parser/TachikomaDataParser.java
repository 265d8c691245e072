/*
 * Reads and writes a TachikomaData, whose one string field data is mapped to a single key, as a
 * JSONObject; parseJson and toJson cast the model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.decode.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class TachikomaDataParser implements JsonParser2 {
    private static void readTachikomaData(TachikomaData instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        instanceObj.data = optJson.optString(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 237));
        // The text of JSONObject.NULL that optString can return for a JSON null is stored as an
        // empty string.
        if (JSONObject.NULL.toString().equals(instanceObj.data)) {
            instanceObj.data = "";
        }
    }

    private static JSONObject writeTachikomaData(TachikomaData instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        // A null or empty data adds nothing, so the returned object, passed in or new, may have no
        // keys.
        if (instanceObj.data != null && !instanceObj.data.equals("")) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 146), instanceObj.data);
        }
        return optJson;
    }

    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        readTachikomaData((TachikomaData) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeTachikomaData((TachikomaData) instanceObj, optJson);
    }
}
