/*
 * Converts a rotation interaction config between AdMatrixInfo.RotateInfo and a JSONObject,
 * including its nested models. parseJson fills the title strings and flags directly. It also
 * builds a DownloadTexts and three RotateDegreeInfo axis objects (x, y, z), and each of these
 * parses its own sub-object through its own parseJson. toJson writes the scalar fields only when
 * they are set, but passes every nested model to JsonUtils.putModel whatever its content.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class RotateInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((AdMatrixInfo.RotateInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdMatrixInfo.RotateInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        // A null source returns before the nested models are recreated, so the existing ones stay
        // in place.
        if (jsonObject == null) {
            return;
        }
        rotateInfo.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, 232));
        if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
            rotateInfo.title = "";
        }
        rotateInfo.subTitle = jsonObject.optString(StringDecoder.decode(new byte[]{}, 157));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
            rotateInfo.subTitle = "";
        }
        // Nested models are always replaced with new instances, even when the key is missing; in
        // that case optJSONObject supplies null and the nested parseJson receives that null.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        rotateInfo.downloadTexts.parseJson(jsonObject.optJSONObject(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 237)));
        // The three axes read separate keys but share the RotateDegreeInfo type, so each axis
        // carries its own degree and direction.
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.x.parseJson(jsonObject.optJSONObject(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 34)));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.y.parseJson(jsonObject.optJSONObject(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 65)));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.z.parseJson(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, 13)));
        // optBoolean yields false for a missing key, which matches toJson writing these flags only
        // when they are true.
        rotateInfo.enable = jsonObject.optBoolean(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 198));
        rotateInfo.bidirectionalSwitch = jsonObject.optBoolean(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 8));
    }

    private static JSONObject buildJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        String str = rotateInfo.title;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 87), rotateInfo.title);
        }
        String str2 = rotateInfo.subTitle;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 124), rotateInfo.subTitle);
        }
        // Unlike the scalar fields, nested models are passed on without a null or empty check, so
        // how a null model is handled rests with JsonUtils.putModel.
        JsonUtils.putModel(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 202), rotateInfo.downloadTexts);
        JsonUtils.putModel(jsonObject2, StringDecoder.decode(new byte[]{}, 109), rotateInfo.x);
        JsonUtils.putModel(jsonObject2, StringDecoder.decode(new byte[]{}, 213), rotateInfo.y);
        JsonUtils.putModel(jsonObject2, StringDecoder.decode(new byte[]{}, 110), rotateInfo.z);
        if (rotateInfo.enable) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 180), rotateInfo.enable);
        }
        if (rotateInfo.bidirectionalSwitch) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 121), rotateInfo.bidirectionalSwitch);
        }
        return jsonObject2;
    }
}
