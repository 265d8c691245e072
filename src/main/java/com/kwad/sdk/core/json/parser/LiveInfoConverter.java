/*
 * Maps the paramsJson string of a live-params result to and from a JSONObject: parseJson reads one
 * string entry into the model, and toJson writes it back only when it is non-empty, so an absent,
 * JSON-null or empty value all end up as "" and are left out of the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.jshandler.LiveParamsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.strings.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class LiveInfoConverter implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The cast throws ClassCastException if a different JsonModel subtype is passed in.
		parseLiveInfo((LiveParamsHandler.LiveParamsResult) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return buildLiveInfoJson((LiveParamsHandler.LiveParamsResult) jsonModel, jsonObject);
	}

	private static void parseLiveInfo(LiveParamsHandler.LiveParamsResult liveParamsResult, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		liveParamsResult.paramsJson = jsonObject.optString(TextDecoder.decode(new byte[]{}, 131));
		// optString yields the text "null" for a JSON null, so that case is folded into "", as is
		// a real "null" string.
		if (JSONObject.NULL.toString().equals(liveParamsResult.paramsJson)) {
			liveParamsResult.paramsJson = "";
		}
	}

	private static JSONObject buildLiveInfoJson(LiveParamsHandler.LiveParamsResult liveParamsResult, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (liveParamsResult.paramsJson != null && !liveParamsResult.paramsJson.equals("")) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 190), liveParamsResult.paramsJson);
		}
		return jsonObject;
	}
}
