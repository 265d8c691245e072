/*
 * Maps a SplashPreloadManager.PreLoadItem to and from JSON: two long times, a preload id string
 * and a material type int. Parsing turns missing numbers into zero and JSON null into an empty id.
 * Writing skips zeros and empty or null ids, so those values come back as absent keys.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONObject;

public final class PreLoadItemJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((SplashPreloadManager.PreLoadItem) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((SplashPreloadManager.PreLoadItem) model, jsonObject);
	}

	private static void parseFields(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		preLoadItem.cacheTime = jsonObject.optLong(decodeString(new byte[]{}, 189));
		preLoadItem.expiredTime = jsonObject.optLong(StringCipher.decode(new byte[]{}, 28));
		preLoadItem.preloadId = jsonObject.optString(decodeString(new byte[]{}, 235));
		// optString returns the text null for a JSON null value, so that text is reset to an empty
		// string. A real string spelled null is reset as well.
		if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
			preLoadItem.preloadId = "";
		}
		preLoadItem.materialType = jsonObject.optInt(StringCipher.decode(new byte[]{}, 17));
	}

	private static JSONObject toJsonFields(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (preLoadItem.cacheTime != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 245), preLoadItem.cacheTime);
		}
		if (preLoadItem.expiredTime != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 48), preLoadItem.expiredTime);
		}
		// Null and empty ids are both omitted, and they read back as the empty string from
		// optString.
		if (preLoadItem.preloadId != null && !preLoadItem.preloadId.equals("")) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 69), preLoadItem.preloadId);
		}
		if (preLoadItem.materialType != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 9), preLoadItem.materialType);
		}
		return jsonObject;
	}
}
