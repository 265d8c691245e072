/*
 * Converts a JavaBackTraceElement to and from JSON: the two interface methods cast and delegate to
 * static helpers. Reading fills the declaring class string and three boolean flags; writing emits
 * the class only when it is non-empty and each flag only when it is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.message.JavaBackTraceElement;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class BackTraceElementJsonConverter implements JsonParser2
{
	@Override
	public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		readFromJson((JavaBackTraceElement)paramJsonModel, paramJSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		return writeToJson((JavaBackTraceElement)paramJsonModel, paramJSONObject);
	}

	private static void readFromJson(JavaBackTraceElement paramJavaBackTraceElement, JSONObject paramJSONObject)
	{
		// Null input is a no-op; the model keeps its current values.
		if (paramJSONObject == null) {
			return;
		}

		paramJavaBackTraceElement.mDeclaringClass = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 51));
		// A JSON null comes back from optString as "null" and is stored as "" instead.
		if (JSONObject.NULL.toString().equals(paramJavaBackTraceElement.mDeclaringClass)) {
			paramJavaBackTraceElement.mDeclaringClass = "";
		}
		// optBoolean returns false for a missing key or a value it cannot read as a boolean.
		paramJavaBackTraceElement.mIsTitle = paramJSONObject.optBoolean(TextDecoder.decodeString(new byte[0], 245));
		paramJavaBackTraceElement.mIsCausedBy = paramJSONObject.optBoolean(TextDecoder.decodeString(new byte[0], 129));
		paramJavaBackTraceElement.mIsNative = paramJSONObject.optBoolean(TextDecoder.decodeString(new byte[0], 49));
	}

	private static JSONObject writeToJson(JavaBackTraceElement paramJavaBackTraceElement, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			paramJSONObject = new JSONObject();
		}

		if ((paramJavaBackTraceElement.mDeclaringClass != null) && (!paramJavaBackTraceElement.mDeclaringClass.equals(""))) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 223), paramJavaBackTraceElement.mDeclaringClass);
		}
		// A false flag is never written, so false and missing look the same in the output;
		// optBoolean restores false either way.
		if (paramJavaBackTraceElement.mIsTitle) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 151), paramJavaBackTraceElement.mIsTitle);
		}
		if (paramJavaBackTraceElement.mIsCausedBy) {
			JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 232), paramJavaBackTraceElement.mIsCausedBy);
		}
		if (paramJavaBackTraceElement.mIsNative) {
			JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 93), paramJavaBackTraceElement.mIsNative);
		}
		// Returns the passed object when one was given, otherwise the one created above.
		return paramJSONObject;
	}
}
