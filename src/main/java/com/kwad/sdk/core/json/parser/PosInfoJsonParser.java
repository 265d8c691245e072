/*
 * Reads and writes the AdBaseInfo fields of an ad position: id, style, an enabled flag, interval,
 * count and limit. Missing keys read as zero or false, except interval and limit, which fall back
 * to defaults parsed from strings. On output, zero and false values are skipped. Interval and
 * limit are always written, so their stored values survive a round trip even when zero.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdBaseInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONObject;

public final class PosInfoJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((AdBaseInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((AdBaseInfo) model, jsonObject);
	}

	private static void parseFields(AdBaseInfo adBaseInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		adBaseInfo.posId = jsonObject.optLong(decodeString(new byte[]{}, 169));
		adBaseInfo.adStyle = jsonObject.optInt(StringCipher.decode(new byte[]{}, 218));
		adBaseInfo.enabled = jsonObject.optBoolean(decodeString(new byte[]{}, 126));
		// The fallback applies when the key is absent or not numeric. It is built by parsing a
		// string, and the Long constructor throws NumberFormatException if that string is not a
		// number.
		adBaseInfo.interval = jsonObject.optLong(StringCipher.decode(new byte[]{}, 154), new Long(decodeString(new byte[]{}, 186)).longValue());
		adBaseInfo.adCount = jsonObject.optInt(StringCipher.decode(new byte[]{}, 101));
		adBaseInfo.limit = jsonObject.optInt(StringCipher.decode(new byte[]{}, 42), new Integer(decodeString(new byte[]{}, 244)).intValue());
	}

	private static JSONObject toJsonFields(AdBaseInfo adBaseInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (adBaseInfo.posId != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 145), adBaseInfo.posId);
		}
		if (adBaseInfo.adStyle != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 143), adBaseInfo.adStyle);
		}
		// Only true is written, so false and absent both read back as false through optBoolean.
		if (adBaseInfo.enabled) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 47), adBaseInfo.enabled);
		}
		// Always written, so a zero interval is kept rather than replaced by the parse-time
		// fallback.
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 237), adBaseInfo.interval);
		if (adBaseInfo.adCount != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 32), adBaseInfo.adCount);
		}
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 112), adBaseInfo.limit);
		return jsonObject;
	}
}
