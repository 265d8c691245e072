/*
 * Converts an ad matrix model to and from JSON. Parsing builds fresh styles and data sub-models,
 * hands each to its own parseJson with the nested object under a decoded key, and collects tags
 * from an array. Serialising writes the two sub-models and the tag list back into the given object
 * or a new one. The public pair only cast the generic model and forward to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.text.codec.runtime.StringDecoder;

import java.util.ArrayList;

import text.codec.runtime.strings.decode.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMatrixInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdMatrixInfo((AdMatrixInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdMatrixJson((AdMatrixInfo) jsonModel, jSONObject);
    }

    private static void parseAdMatrixInfo(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Sub-models are created even when the nested object is missing; optJSONObject then
        // returns null and the new instance receives that null. Both fields are therefore non-null
        // after any parse of a non-null object.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 223)));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jSONObject.optJSONObject(ByteStringDecoder.decodeString(new byte[]{}, 236)));
        // A new list is made on each call, so with no array present it stays empty rather than
        // null.
        adMatrixInfo.tag = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 75));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                // Each element is kept, including entries that are not objects, for which
                // optJSONObject passes null to the tag parser.
                matrixTag.parseJson(optJSONArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject toAdMatrixJson(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Sub-models go through putModel and the list through putValue. Unlike the other parsers
        // here, nothing is skipped for default values.
        com.kwad.sdk.utils.JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 2), adMatrixInfo.styles);
        com.kwad.sdk.utils.JsonUtils.putModel(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 205), adMatrixInfo.adDataV2);
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 156), adMatrixInfo.tag);
        return jSONObject;
    }
}
