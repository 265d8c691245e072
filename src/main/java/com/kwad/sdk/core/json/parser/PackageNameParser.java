/*
 * Converts the single packageName string of a PackageInfo2 to and from JSON. parseFields reads the
 * field and turns a missing value or JSON null into "". writeFields adds the field only when it
 * has text, so the two directions agree on the empty default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class PackageNameParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((PackageInfo2) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageInfo2) jsonModel, json);
    }

    private static void parseFields(PackageInfo2 packageInfo2, JSONObject json) {
        if (json != null) {
            packageInfo2.packageName = json.optString(StringDecoder.decodeString(new byte[]{}, 139));
            // Without this check a JSON null would be stored as the four-character text "null"
            // rather than as empty.
            if (JSONObject.NULL.toString().equals(packageInfo2.packageName)) {
                packageInfo2.packageName = "";
            }
        }
    }

    private static JSONObject writeFields(PackageInfo2 packageInfo2, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // With a null or empty name, the returned object gets no field from this parser.
        if (!(packageInfo2.packageName == null || packageInfo2.packageName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 213), packageInfo2.packageName);
        }
        return json;
    }
}
