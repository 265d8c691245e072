/*
 * Converts a TypeInfoHandler.TypeInfo model to and from a JSONObject holding two int fields, type
 * and extraValue. parseJson and toJson cast the model and delegate to private static helpers that
 * share no state. Zero is omitted on write and is the default on read, so a round trip keeps both
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TypeInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class TypeInfoConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException for a model of any other type.
        readTypeInfo((TypeInfoHandler.TypeInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeTypeInfo((TypeInfoHandler.TypeInfo) model, jsonObject);
    }

    private static void readTypeInfo(TypeInfoHandler.TypeInfo info,
                                     JSONObject json) {
        // A null object leaves type and extraValue unchanged.
        if (json == null) {
            return;
        }

        // Both reads give 0 for a missing key or for a value that is not numeric.
        info.type = json.optInt(StringDecoder.decodeString(new byte[]{}, 251));
        info.extraValue = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 217));
    }

    private static JSONObject writeTypeInfo(TypeInfoHandler.TypeInfo info,
                                            JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }

        // A zero field is not written. For example, type 2 with extraValue 0 produces an object
        // with one key.
        if (info.type != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 170);
            target = json;
            JsonUtils.putValue(target, valueStr, info.type);
        }
        if (info.extraValue != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 21);
            target = json;
            JsonUtils.putValue(target, valueStr, info.extraValue);
        }
        return json;
    }
}
