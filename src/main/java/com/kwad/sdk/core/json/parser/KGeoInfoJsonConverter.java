/*
 * Copies the KGeoInfo coordinates and its two int fields between a JSONObject and the model
 * through the JsonParser2 casts. The reader takes whatever values are present; the writer skips
 * fields equal to zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class KGeoInfoJsonConverter implements JsonParser2
{
	@Override
	public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		readFromJson((KGeoInfo)paramJsonModel, paramJSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		return writeToJson((KGeoInfo)paramJsonModel, paramJSONObject);
	}

	private static void readFromJson(KGeoInfo paramKGeoInfo, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			return;
		}

		// optDouble yields NaN, not 0, for a missing or non-numeric key, so latitude and longitude
		// can be NaN after reading while range and rate fall back to 0.
		paramKGeoInfo.latitude = paramJSONObject.optDouble(TextDecoder.decodeString(new byte[0], 61));
		paramKGeoInfo.longitude = paramJSONObject.optDouble(StringDecoder.decodeString(new byte[0], 120));
		paramKGeoInfo.range = paramJSONObject.optInt(StringDecoder.decodeString(new byte[0], 43));
		paramKGeoInfo.rate = paramJSONObject.optInt(TextDecoder.decodeString(new byte[0], 25));
	}

	private static JSONObject writeToJson(KGeoInfo paramKGeoInfo, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			paramJSONObject = new JSONObject();
		}

		// Only an exact 0.0 is skipped; a NaN coordinate compares unequal to 0.0 and is handed to
		// putValue.
		if (paramKGeoInfo.latitude != 0.0D) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 12), paramKGeoInfo.latitude);
		}
		if (paramKGeoInfo.longitude != 0.0D) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 8), paramKGeoInfo.longitude);
		}
		// An int of 0 writes nothing.
		if (paramKGeoInfo.range != 0) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 137), paramKGeoInfo.range);
		}
		if (paramKGeoInfo.rate != 0) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 73), paramKGeoInfo.rate);
		}
		return paramJSONObject;
	}
}
