/*
 * Converts the width and height of AdInfo.MaterialSize to and from a JSONObject. Both values are
 * read as ints, and only non-zero values are written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class MaterialSizeParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdInfo.MaterialSize) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdInfo.MaterialSize) model, jSONObject);
    }

    /**
     * A null input leaves the size unchanged; a missing or non-numeric key sets that dimension to
     * 0.
     */
    private static void parseFields(AdInfo.MaterialSize materialSize, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        materialSize.width = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 101));
        materialSize.height = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 19));
    }

    /**
     * The caller's object is filled when given, otherwise a new one is created, and it is returned
     * after both checks.
     */
    private static JSONObject writeFields(AdInfo.MaterialSize materialSize, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A dimension of 0 is omitted, so a size of 320 by 0 writes only the width entry.
        int i = materialSize.width;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 32), i);
        }
        int i2 = materialSize.height;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 71), i2);
        }
        return jSONObject;
    }
}
