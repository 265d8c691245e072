/*
 * Maps a ConvertInfo to and from JSON: an int type, a string parameter and a nested ConvertDetail
 * that parses and serializes itself. parseJson and toJson cast the model and forward to the
 * private static reader and writer. Reading turns a JSON null parameter into an empty string.
 * Writing skips a zero type and a null or empty parameter, but always hands the detail to
 * JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.data.bean.ConvertDetail;
import com.kwad.sdk.core.webview.jsbridge.model.ConvertInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class ConvertInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseConvertInfo((ConvertInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toConvertInfoJson((ConvertInfo) model, jSONObject);
    }

    /**
     * A null object leaves the model untouched; otherwise every field is overwritten, and absent
     * keys give 0 and "".
     */
    private static void parseConvertInfo(ConvertInfo convertInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        convertInfo.convertType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 209));
        convertInfo.convertParam = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 32));
        // a JSON null comes back from optString as the text "null"
        if (JSONObject.NULL.toString().equals(convertInfo.convertParam)) {
            convertInfo.convertParam = "";
        }
        // A fresh ConvertDetail replaces any earlier one on each parse; optJSONObject hands it
        // null when the key is missing or its value is not an object.
        convertInfo.convertDetail = new ConvertDetail();
        convertInfo.convertDetail.parseJson(jSONObject.optJSONObject(OooOO0o.OooOO0o(new byte[]{}, 222)));
    }

    private static JSONObject toConvertInfoJson(ConvertInfo convertInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (convertInfo.convertType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 199), convertInfo.convertType);
        }
        // An empty parameter, including one that was a JSON null before parsing, is left out of
        // the output.
        if (!(convertInfo.convertParam == null || convertInfo.convertParam.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 198), convertInfo.convertParam);
        }
        JsonUtils.putModel(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 7), convertInfo.convertDetail);
        return jSONObject;
    }
}
