/*
 * Reads and writes a matrix template's id string and render type int on a JSONObject. The
 * interface methods cast the model and delegate to static helpers. Parsing applies opt defaults,
 * "" and 0, and writing leaves out an empty or null id and a zero render type, so defaults survive
 * a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import strenc.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class BaseMatrixTemplateParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel object, JSONObject jSONObject) {
		parseFields((AdMatrixInfo.BaseMatrixTemplate) object, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject jSONObject) {
		return toJsonFields((AdMatrixInfo.BaseMatrixTemplate) object, jSONObject);
	}

	/**
	 * A null object is ignored. With a key missing, templateId becomes "" and renderType becomes
	 * 0.
	 */
	private static void parseFields(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}

		baseMatrixTemplate.templateId = jSONObject.optString(StringDecoder.decode(new byte[]{}, 130));
		// optString yields "null" for a JSON null value; store it as empty
		if (JSONObject.NULL.toString().equals(baseMatrixTemplate.templateId)) {
			baseMatrixTemplate.templateId = "";
		}

		baseMatrixTemplate.renderType = jSONObject.optInt(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 54));
	}

	/**
	 * Example: templateId "" with renderType 2 yields one entry, for renderType only. A null
	 * templateId is skipped the same way.
	 */
	private static JSONObject toJsonFields(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		String str = baseMatrixTemplate.templateId;
		if (str != null && !str.equals("")) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 181), baseMatrixTemplate.templateId);
		}

		if (baseMatrixTemplate.renderType != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 116), baseMatrixTemplate.renderType);
		}

		return jSONObject;
	}

}
