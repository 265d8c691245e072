/*
 * Maps the four corner values of a KSAdJSCornerModel, nested in
 * WebCardVideoPositionHandler.VideoPosition, to and from a JSONObject. parseJson and toJson only
 * cast and forward to the static helpers, which read every corner as a double and write each one
 * unless it equals 0.0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class KSAdJSCornerModelJsonConverter implements JsonParser2
{
	@Override
	public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		// Uses the nested model type, so any other JsonModel passed here fails the cast.
		readFromJson((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel)paramJsonModel, paramJSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		return writeToJson((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel)paramJsonModel, paramJSONObject);
	}

	private static void readFromJson(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel paramKSAdJSCornerModel, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			return;
		}

		// Each missing or non-numeric corner reads as NaN via optDouble, not as 0.
		paramKSAdJSCornerModel.topLeft = paramJSONObject.optDouble(TextDecoder.decodeString(new byte[0], 13));
		paramKSAdJSCornerModel.topRight = paramJSONObject.optDouble(StringDecoder.decodeString(new byte[0], 252));
		paramKSAdJSCornerModel.bottomRight = paramJSONObject.optDouble(StringDecoder.decodeString(new byte[0], 180));
		paramKSAdJSCornerModel.bottomLeft = paramJSONObject.optDouble(StringDecoder.decodeString(new byte[0], 102));
	}

	private static JSONObject writeToJson(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel paramKSAdJSCornerModel, JSONObject paramJSONObject)
	{
		// A null target is replaced by a new object that is then returned.
		if (paramJSONObject == null) {
			paramJSONObject = new JSONObject();
		}

		// A corner of 0.0 writes no key; -0.0 also compares equal to 0.0 and is skipped too.
		if (paramKSAdJSCornerModel.topLeft != 0.0D) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 184), paramKSAdJSCornerModel.topLeft);
		}
		if (paramKSAdJSCornerModel.topRight != 0.0D) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 97), paramKSAdJSCornerModel.topRight);
		}
		if (paramKSAdJSCornerModel.bottomRight != 0.0D) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 254), paramKSAdJSCornerModel.bottomRight);
		}
		if (paramKSAdJSCornerModel.bottomLeft != 0.0D) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 23), paramKSAdJSCornerModel.bottomLeft);
		}
		return paramJSONObject;
	}
}
