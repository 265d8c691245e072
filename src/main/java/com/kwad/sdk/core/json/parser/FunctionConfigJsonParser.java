/*
 * Maps an ActivityTrackConfig to and from a JSONObject for the JsonParser2 interface. parseJson
 * and toJson cast the generic JsonModel and pass it to two static helpers. Parsing fills a switch
 * value, a byte count, a sample rate and four lists, and each nested object in a list parses its
 * own element. Serialising writes numbers only when they are nonzero but always writes the four
 * lists, so a zero value and an absent key read back the same.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.pagewatch.ActivityTrackConfig;
import com.kwad.sdk.pagewatch.model.AdBasicInfo;
import com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionConfigJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		// The cast throws ClassCastException if the model is any other JsonModel type.
		parseFields((ActivityTrackConfig) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((ActivityTrackConfig) model, jsonObject);
	}

	private static void parseFields(ActivityTrackConfig functionConfig, JSONObject jsonObject) {
		// A null object leaves every field of the model as it was, including lists from an earlier
		// parse.
		if (jsonObject == null) {
			return;
		}
		functionConfig.funcSwitch = jsonObject.optLong(decodeString(new byte[]{}, 169));
		// Each list is replaced with a fresh one before its array is read, so after a non-null
		// parse no list is null, even when its key is missing.
		functionConfig.names = new ArrayList<>();
		JSONArray optJSONArray = jsonObject.optJSONArray(decodeString(new byte[]{}, 235));
		if (optJSONArray != null) {
			for (int i = 0; i < optJSONArray.length(); i++) {
				// Each element is cast to String, so an element of another type, such as a number,
				// makes the cast throw ClassCastException.
				functionConfig.names.add((String) optJSONArray.opt(i));
			}
		}
		functionConfig.configItems = new ArrayList<>();
		JSONArray optJSONArray2 = jsonObject.optJSONArray(decodeString(new byte[]{}, 217));
		if (optJSONArray2 != null) {
			for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
				com.kwad.sdk.pagewatch.FunctionConfigItem functionConfigItem = new com.kwad.sdk.pagewatch.FunctionConfigItem();
				functionConfigItem.parseJson(optJSONArray2.optJSONObject(i2));
				functionConfig.configItems.add(functionConfigItem);
			}
		}
		functionConfig.byteCount = jsonObject.optLong(StringCipher.decode(new byte[]{}, 46));
		// optDouble gives NaN when the key is absent or not numeric, and NaN passes the != 0.0
		// test in toJsonFields, so it is written back.
		functionConfig.sampleRate = jsonObject.optDouble(StringCipher.decode(new byte[]{}, 90));
		functionConfig.adBasicInfos = new ArrayList<>();
		JSONArray optJSONArray3 = jsonObject.optJSONArray(decodeString(new byte[]{}, 227));
		if (optJSONArray3 != null) {
			for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
				AdBasicInfo adBasicInfo = new AdBasicInfo();
				adBasicInfo.parseJson(optJSONArray3.optJSONObject(i3));
				functionConfig.adBasicInfos.add(adBasicInfo);
			}
		}
		functionConfig.adMatrixConfigInfos = new ArrayList<>();
		JSONArray optJSONArray4 = jsonObject.optJSONArray(decodeString(new byte[]{}, 222));
		if (optJSONArray4 != null) {
			for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
				AdMatrixConfigInfo adMatrixConfigInfo = new AdMatrixConfigInfo();
				adMatrixConfigInfo.parseJson(optJSONArray4.optJSONObject(i4));
				functionConfig.adMatrixConfigInfos.add(adMatrixConfigInfo);
			}
		}
	}

	private static JSONObject toJsonFields(ActivityTrackConfig functionConfig, JSONObject jsonObject) {
		// With a null target a new object is built. Otherwise the fields are added to the caller's
		// object, and that same object is returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (functionConfig.funcSwitch != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 46), functionConfig.funcSwitch);
		}
		JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 158), functionConfig.names);
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 240), functionConfig.configItems);
		if (functionConfig.byteCount != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 116), functionConfig.byteCount);
		}
		if (functionConfig.sampleRate != 0.0d) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 85), functionConfig.sampleRate);
		}
		JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 10), functionConfig.adBasicInfos);
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 236), functionConfig.adMatrixConfigInfos);
		return jsonObject;
	}
}
