/*
 * Moves the fields of an AppInfo model between a JSONObject and the model: parseJson and toJson
 * cast the generic JsonModel to AppInfo and hand it to the private reader and writer. Reading
 * copies three int codes, a net type and four strings under keys produced by the decoder calls,
 * and turns the literal text "null" into an empty string. Writing leaves out any int that is 0 and
 * any string that is null or empty, so default values produce no key at all.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jsPublicBridge.common.model.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class AppInfoJsonConverter implements JsonParser2
{
	@Override
	public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		// The cast throws ClassCastException if the caller passes a JsonModel that is not an
		// AppInfo.
		readFromJson((AppInfo)paramJsonModel, paramJSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		return writeToJson((AppInfo)paramJsonModel, paramJSONObject);
	}

	private static void readFromJson(AppInfo paramAppInfo, JSONObject paramJSONObject)
	{
		// A null source leaves every field of the model as it was instead of resetting it.
		if (paramJSONObject == null) {
			return;
		}

		// optInt yields 0 when the key is missing or its value cannot be read as a number, so
		// absent codes read back as 0.
		paramAppInfo.primaryCode = paramJSONObject.optInt(StringDecoder.decodeString(new byte[0], 205));
		paramAppInfo.secondaryCode = paramJSONObject.optInt(TextDecoder.decodeString(new byte[0], 18));
		paramAppInfo.tertiaryCode = paramJSONObject.optInt(TextDecoder.decodeString(new byte[0], 223));
		paramAppInfo.appVersion = paramJSONObject.optString(StringDecoder.decodeString(new byte[0], 178));
		// optString prints a JSON null as the text "null"; for example a key holding null gives
		// "null" here, which this check turns into "". A real string "null" is cleared the same
		// way.
		if (JSONObject.NULL.toString().equals(paramAppInfo.appVersion)) {
			paramAppInfo.appVersion = "";
		}
		paramAppInfo.netType = paramJSONObject.optInt(TextDecoder.decodeString(new byte[0], 104));
		paramAppInfo.primaryText = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 148));
		if (JSONObject.NULL.toString().equals(paramAppInfo.primaryText)) {
			paramAppInfo.primaryText = "";
		}
		paramAppInfo.secondaryText = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 103));
		if (JSONObject.NULL.toString().equals(paramAppInfo.secondaryText)) {
			paramAppInfo.secondaryText = "";
		}
		paramAppInfo.tertiaryText = paramJSONObject.optString(StringDecoder.decodeString(new byte[0], 197));
		if (JSONObject.NULL.toString().equals(paramAppInfo.tertiaryText))
			paramAppInfo.tertiaryText = "";
	}

	private static JSONObject writeToJson(AppInfo paramAppInfo, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			// With no target object a fresh one is made, and it is what the caller receives.
			paramJSONObject = new JSONObject();
		}

		// Zero counts as unset: a code of 0 writes no key, and reading that output gives 0 again
		// through optInt.
		if (paramAppInfo.primaryCode != 0) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 165), paramAppInfo.primaryCode);
		}
		if (paramAppInfo.secondaryCode != 0) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 40), paramAppInfo.secondaryCode);
		}
		if (paramAppInfo.tertiaryCode != 0) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 143), paramAppInfo.tertiaryCode);
		}
		// Strings are written only when non-null and non-empty, which pairs with the reader
		// storing "" for absent values.
		if ((paramAppInfo.appVersion != null) && (!paramAppInfo.appVersion.equals(""))) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 152), paramAppInfo.appVersion);
		}
		if (paramAppInfo.netType != 0) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 35), paramAppInfo.netType);
		}
		if ((paramAppInfo.primaryText != null) && (!paramAppInfo.primaryText.equals(""))) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 184), paramAppInfo.primaryText);
		}
		if ((paramAppInfo.secondaryText != null) && (!paramAppInfo.secondaryText.equals(""))) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 2), paramAppInfo.secondaryText);
		}
		if ((paramAppInfo.tertiaryText != null) && (!paramAppInfo.tertiaryText.equals(""))) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 119), paramAppInfo.tertiaryText);
		}
		return paramJSONObject;
	}
}
