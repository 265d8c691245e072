/*
 * Maps AdMatrixInfo.MatrixTag to and from JSON through entry points that cast the model and
 * delegate. The tag holds a style id, a type string and a hide flag. Reading sets all three
 * fields. Writing includes only a non-zero id, a non-empty type and a true flag.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class MatrixTagParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.MatrixTag) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.MatrixTag) model, jSONObject);
    }

    /**
     * A null object returns before any field is touched.
     */
    private static void parseFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 and optBoolean yields false when a key is missing; optBoolean also
        // accepts the strings "true" and "false" in any letter case.
        matrixTag.styleId = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 223));
        matrixTag.type = jSONObject.optString(TextDecoder.decode(new byte[]{}, 110));
        // Turns the "null" text that optString returns for an explicit JSON null into an empty
        // type.
        if (JSONObject.NULL.toString().equals(matrixTag.type)) {
            matrixTag.type = "";
        }
        matrixTag.isHide = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 182));
    }

    /**
     * Creates the object when none is given and returns it after the writes.
     */
    private static JSONObject writeFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = matrixTag.styleId;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 105), i);
        }
        String str = matrixTag.type;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 34), matrixTag.type);
        }
        boolean z = matrixTag.isHide;
        // Only a true flag is written; false matches what optBoolean returns for a missing key.
        if (z) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 41), z);
        }
        return jSONObject;
    }
}
