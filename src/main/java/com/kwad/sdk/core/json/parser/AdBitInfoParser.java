/*
 * Converts an ad-bit result model, with two ints, a long and a message string, to and from a
 * JSONObject. The interface methods cast the model and delegate to static helpers. Reading takes
 * every field with opt defaults, and writing emits only fields holding a non-default value, so a
 * round trip keeps the model's values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.components.ad.adbit.AdBitInfo;
import com.kwad.sdk.utils.JsonUtils;

import strenc.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class AdBitInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel object, JSONObject jSONObject) {
		parseFields((AdBitInfo) object, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject jSONObject) {
		return toJsonFields((AdBitInfo) object, jSONObject);
	}

	/**
	 * Returns without touching the model when the object is null. Absent numeric keys become 0,
	 * and an absent message becomes "" through optString.
	 */
	private static void parseFields(AdBitInfo adBitInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}

		adBitInfo.status = jSONObject.optInt(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 214));
		adBitInfo.code = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 44));
		adBitInfo.value = jSONObject.optLong(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 68));
		adBitInfo.message = jSONObject.optString(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 219));
		// optString yields "null" for a JSON null value; store it as empty
		if (JSONObject.NULL.toString().equals(adBitInfo.message)) {
			adBitInfo.message = "";
		}
	}

	/**
	 * Uses the given object or a new one on null, and returns it with at most four entries added.
	 */
	private static JSONObject toJsonFields(AdBitInfo adBitInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		if (adBitInfo.status != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 141), adBitInfo.status);
		}

		if (adBitInfo.code != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 27), adBitInfo.code);
		}

		if (adBitInfo.value != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 56), adBitInfo.value);
		}

		// A null or empty message is skipped. Parsing turns both an absent key and a JSON null
		// into "", so each of these cases reads back as "".
		String str = adBitInfo.message;
		if (str != null && !str.equals("")) {
			JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 218), adBitInfo.message);
		}

		return jSONObject;
	}

}
