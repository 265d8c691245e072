/*
 * Maps an ad material record to and from a JSON object. parseJson casts the model and fills its
 * type, voice flag, feature list and derivative type from keys returned by the decoders. toJson
 * writes the same fields back, creating the target object when none is given. Both public methods
 * only cast and forward to static helpers, so a model of another class fails with
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.text.codec.runtime.StringDecoder;

import java.util.ArrayList;

import text.codec.runtime.strings.decode.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMaterialInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdMaterialInfo((AdInfo.AdMaterialInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdMaterialJson((AdInfo.AdMaterialInfo) jsonModel, jSONObject);
    }

    private static void parseAdMaterialInfo(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback for a missing or non-numeric value is a decoded string passed to Integer's
        // string constructor. The argument is built before optInt runs, so text that is not an
        // integer throws NumberFormatException on every call.
        adMaterialInfo.materialType = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 110), new Integer(ByteStringDecoder.decodeString(new byte[]{}, 54)).intValue());
        // Boolean's string constructor gives true only for the text true in any letter case, so
        // any other decoded default becomes false.
        adMaterialInfo.videoVoice = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 197), new Boolean(StringDecoder.decodeString(new byte[]{}, 161)).booleanValue());
        // The list is replaced on every parse, even when the array is absent, so features from an
        // earlier parse never survive and the field is never left null.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(ByteStringDecoder.decodeString(new byte[]{}, 18));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // Every element is parsed and added whatever its type; optJSONObject gives null
                // for entries that are not objects, and that null is passed on to the feature's
                // own parser.
                materialFeature.parseJson(optJSONArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        // There is no explicit fallback, so a missing key leaves 0, which is the value toJson
        // treats as absent.
        adMaterialInfo.derivativeMaterialType = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 89));
    }

    private static JSONObject toAdMaterialJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 94), adMaterialInfo.materialType);
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 92), adMaterialInfo.videoVoice);
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 39), adMaterialInfo.materialFeatureList);
        // Zero is skipped: parsing JSON without this key and then calling toJson yields no such
        // key. The other three fields are always written.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 113), adMaterialInfo.derivativeMaterialType);
        }
        return jSONObject;
    }
}
