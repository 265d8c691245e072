/*
 * Converts the templateList of a Styles model to and from a JSON array of MatrixTemplate entries.
 * Each element is parsed by a new MatrixTemplate. On write, the whole list is passed to
 * JsonUtils.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate;
import com.kwad.sdk.core.response.model.AdMatrixInfo.Styles;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StylesParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((Styles) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((Styles) jsonModel, json);
    }

    private static void parseFields(Styles styles, JSONObject json) {
        if (json != null) {
            // The list is reset for any non-null input, so a missing array gives an empty list; a
            // null input keeps the previous list.
            styles.templateList = new ArrayList();
            JSONArray array = json.optJSONArray(StringCipher.decode(new byte[]{}, 242));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    MatrixTemplate matrixTemplate = new MatrixTemplate();
                    // A non-object element reaches MatrixTemplate.parseJson as null but is still
                    // added, so the list length equals the array length.
                    matrixTemplate.parseJson(array.optJSONObject(i));
                    styles.templateList.add(matrixTemplate);
                }
            }
        }
    }

    private static JSONObject writeFields(Styles styles, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 64), styles.templateList);
        return json;
    }
}
