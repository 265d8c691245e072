/*
 * Copies the four template fields of AdMatrixInfo.MatrixTemplate between the model and a
 * JSONObject. parseJson overwrites every field from the object, so keys missing from the input
 * reset the strings to "" and the version code to 0. toJson adds only non-empty strings and a
 * non-zero code to the given object, or to a new one when null is passed, and returns that object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import textguard.runtime.strings.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class MatrixTemplateConverter implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		parseMatrixTemplate((AdMatrixInfo.MatrixTemplate) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return buildMatrixTemplateJson((AdMatrixInfo.MatrixTemplate) jsonModel, jsonObject);
	}

	private static void parseMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Each string field follows the same pattern: optString gives "" for a missing key and the
		// text "null" for a JSON null, and the check that follows turns the latter into "".
		matrixTemplate.templateUrl = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 112));
		if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
			matrixTemplate.templateUrl = "";
		}
		matrixTemplate.templateVersion = jsonObject.optString(TextDecoder.decode(new byte[]{}, 26));
		if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
			matrixTemplate.templateVersion = "";
		}
		// optLong returns 0 when the key is missing or its value can't be read as a number, so
		// "abc" gives 0, which toJson then omits.
		matrixTemplate.templateVersionCode = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 16));
		matrixTemplate.templateMd5 = jsonObject.optString(TextDecoder.decode(new byte[]{}, 205));
		if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
			matrixTemplate.templateMd5 = "";
		}
	}

	private static JSONObject buildMatrixTemplateJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (matrixTemplate.templateUrl != null && !matrixTemplate.templateUrl.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 150), matrixTemplate.templateUrl);
		}
		if (matrixTemplate.templateVersion != null && !matrixTemplate.templateVersion.equals("")) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 101), matrixTemplate.templateVersion);
		}
		// A code of 0 counts as unset, so a genuine version code of 0 is never written.
		if (matrixTemplate.templateVersionCode != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 119), matrixTemplate.templateVersionCode);
		}
		if (matrixTemplate.templateMd5 != null && !matrixTemplate.templateMd5.equals("")) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 65), matrixTemplate.templateMd5);
		}
		return jsonObject;
	}
}
