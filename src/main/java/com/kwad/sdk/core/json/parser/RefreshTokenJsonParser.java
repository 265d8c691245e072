/*
 * Converts an AdGlobalConfigInfo.RefreshToken between JSON and five fields: a user id, a service
 * token, a user name, an expiry and a sid. Each string goes through the same null handling, so
 * JSON null, a missing key and an empty value all end up as an empty string. toJsonFields omits
 * zero numbers and null or empty strings, so a round trip keeps only the populated fields.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONObject;

public final class RefreshTokenJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((AdGlobalConfigInfo.RefreshToken) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((AdGlobalConfigInfo.RefreshToken) model, jsonObject);
	}

	private static void parseFields(AdGlobalConfigInfo.RefreshToken refreshTokenResultData, JSONObject jsonObject) {
		// A null source leaves the previous values in place rather than clearing them.
		if (jsonObject == null) {
			return;
		}
		refreshTokenResultData.userId = jsonObject.optLong(StringCipher.decode(new byte[]{}, 78));
		refreshTokenResultData.serviceToken = jsonObject.optString(decodeString(new byte[]{}, 120));
		// optString yields the text null for a JSON null, and this check turns that into an empty
		// string. The same step is repeated for userName and sid.
		if (JSONObject.NULL.toString().equals(refreshTokenResultData.serviceToken)) {
			refreshTokenResultData.serviceToken = "";
		}
		refreshTokenResultData.userName = jsonObject.optString(decodeString(new byte[]{}, 45));
		if (JSONObject.NULL.toString().equals(refreshTokenResultData.userName)) {
			refreshTokenResultData.userName = "";
		}
		refreshTokenResultData.expire = jsonObject.optLong(StringCipher.decode(new byte[]{}, 26));
		refreshTokenResultData.sid = jsonObject.optString(decodeString(new byte[]{}, 230));
		if (JSONObject.NULL.toString().equals(refreshTokenResultData.sid)) {
			refreshTokenResultData.sid = "";
		}
	}

	private static JSONObject toJsonFields(AdGlobalConfigInfo.RefreshToken refreshTokenResultData, JSONObject jsonObject) {
		// When the caller passes an object, the fields are written into it, so any existing keys
		// not covered here stay in it.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (refreshTokenResultData.userId != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 59), refreshTokenResultData.userId);
		}
		if (refreshTokenResultData.serviceToken != null && !refreshTokenResultData.serviceToken.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 190), refreshTokenResultData.serviceToken);
		}
		if (refreshTokenResultData.userName != null && !refreshTokenResultData.userName.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 143), refreshTokenResultData.userName);
		}
		// An expire of zero is omitted, and optLong reads it back as zero.
		if (refreshTokenResultData.expire != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 27), refreshTokenResultData.expire);
		}
		if (refreshTokenResultData.sid != null && !refreshTokenResultData.sid.equals("")) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 52), refreshTokenResultData.sid);
		}
		return jsonObject;
	}
}
