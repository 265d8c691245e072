/*
 * Carries a ReceiveQcpxBody between JSON and its three fields: a flow tag string and two long ids.
 * parseJson and toJson cast the model and call the static helpers. Absent or zero values are
 * dropped on output and read back as empty or zero.
 */
package com.kwad.sdk.core.json.parser;

import static com.guard.strings.codec.StringDecoder.decodeString;

import com.kwad.components.core.innerEc.qcpx.ReceiveQcpxBody;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReceiveQcpxBodyJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((ReceiveQcpxBody) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((ReceiveQcpxBody) model, jsonObject);
	}

	private static void parseFields(ReceiveQcpxBody callbackProduct, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		callbackProduct.flowTag = jsonObject.optString(decodeString(new byte[]{}, 57));
		// A JSON null arrives from optString as the text null. It is stored as an empty string,
		// which is the value toJsonFields treats as absent.
		if (JSONObject.NULL.toString().equals(callbackProduct.flowTag)) {
			callbackProduct.flowTag = "";
		}
		callbackProduct.llsid = jsonObject.optLong(decodeString(new byte[]{}, 140));
		callbackProduct.creativeId = jsonObject.optLong(decodeString(new byte[]{}, 174));
	}

	private static JSONObject toJsonFields(ReceiveQcpxBody callbackProduct, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (callbackProduct.flowTag != null && !callbackProduct.flowTag.equals("")) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 200), callbackProduct.flowTag);
		}
		// Zero ids are skipped, and optLong turns them back into zero on the next parse.
		if (callbackProduct.llsid != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 142), callbackProduct.llsid);
		}
		if (callbackProduct.creativeId != 0) {
			JsonUtils.putValue(jsonObject, decodeString(new byte[]{}, 100), callbackProduct.creativeId);
		}
		return jsonObject;
	}
}
