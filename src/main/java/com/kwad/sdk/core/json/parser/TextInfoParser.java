/*
 * Maps a FunctionConfigItem's title and subtitle to and from a JSONObject. The public JsonParser2
 * methods cast the model and delegate to private static helpers. Parsing turns a missing or
 * JSON-null string into "". Serializing writes a string only when it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.pagewatch.FunctionConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import com.textguard.strings.codec.StringDecoder;

import org.json.JSONObject;

public final class TextInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast expects a FunctionConfigItem, and any other model throws ClassCastException.
        parseTextInfo((FunctionConfigItem) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJsonTextInfo((FunctionConfigItem) jsonmodel, jsonobject);
    }

    private static void parseTextInfo(FunctionConfigItem functionconfigitem, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // A missing key gives "", while a JSON null gives the text "null", which the next check
        // clears to "".
        functionconfigitem.title = jsonobject.optString(StringDecoder.decodeString(new byte[] {}
        , 176));
        if (JSONObject.NULL.toString().equals(functionconfigitem.title)) {
            functionconfigitem.title = "";
        }
        // subtitle goes through the same "null"-to-"" step as title.
        functionconfigitem.subtitle = jsonobject.optString(StringDecoder.decodeString(new byte[] {}, 109));
        if (JSONObject.NULL.toString().equals(functionconfigitem.subtitle)) {
            functionconfigitem.subtitle = "";
        }
    }

    private static JSONObject toJsonTextInfo(FunctionConfigItem functionconfigitem, JSONObject jsonobject) {
        // A null target is replaced with a new object. A caller-supplied object is filled in
        // place.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // An empty or null title produces no key, which matches the "" that parsing gives for a
        // missing one.
        if (functionconfigitem.title != null && !functionconfigitem.title.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 238), functionconfigitem.title);
        }
        if (functionconfigitem.subtitle != null && !functionconfigitem.subtitle.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 3), functionconfigitem.subtitle);
        }
        // The result is the same instance as the argument whenever the argument was non-null.
        return jsonobject;
    }
}
