/*
 * Reads and writes the single name field of ConfigJsHandler.ConfigData as JSON. The JsonParser2
 * methods cast the model and delegate to the static readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.jsbridge.ConfigJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcrypt.runtime.codec.StringCodec;

import stringcrypt.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class RewardNameParser implements JsonParser2 {
    private static void readFields(ConfigJsHandler.ConfigData configData, JSONObject jSONObject) {
        // A null object leaves the name unchanged.
        if (jSONObject == null) {
            return;
        }
        configData.name = jSONObject.optString(StringCodec.decode(new byte[]{}, 97));
        // optString returns "null" for a JSON null or the text "null", and either is stored as an
        // empty string.
        if (JSONObject.NULL.toString().equals(configData.name)) {
            configData.name = "";
        }
    }

    private static JSONObject writeFields(ConfigJsHandler.ConfigData configData, JSONObject jSONObject) {
        // Passing null creates a new object; otherwise the name is added to the caller's object,
        // and that instance is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = configData.name;
        // A null or empty name writes no key, so the result may be an empty object, and readFields
        // then restores the name as an empty string.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 168), configData.name);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException for any model other than ConfigJsHandler.ConfigData.
        readFields((ConfigJsHandler.ConfigData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((ConfigJsHandler.ConfigData) model, jSONObject);
    }
}
