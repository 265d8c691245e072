/*
 * Serialises the single show-type int of AdMatrixInfo.PreLandingPageTKInfo. parseJson and toJson
 * cast the generic model before calling the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONObject;

public final class PreLandingPageTKInfoJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((AdMatrixInfo.PreLandingPageTKInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((AdMatrixInfo.PreLandingPageTKInfo) model, jsonObject);
	}

	private static void parseFields(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// When the key is missing or not an int, optInt uses a default parsed from a string, so a
		// missing key need not give zero.
		preLandingPageTKInfo.preLandingPageShowType = jsonObject.optInt(StringCipher.decode(new byte[]{}, 33), new Integer(decodeString(new byte[]{33}, 66)).intValue());
	}

	private static JSONObject toJsonFields(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// This is written unconditionally, unlike the nonzero-only fields of the other parsers, so
		// a zero show type is kept on output.
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 153), preLandingPageTKInfo.preLandingPageShowType);
		return jsonObject;
	}
}
