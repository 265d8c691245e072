/*
 * Maps the three long timing fields of an action-bar info model to and from a JSONObject. The two
 * interface methods cast the generic JsonModel and delegate to private static helpers. Reading
 * fills each field from the object, and writing adds an entry only for a field that is nonzero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import strenc.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class ActionBarInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel object, JSONObject jSONObject) {
		// The cast throws ClassCastException when handed any other JsonModel type.
		parseFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) object, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject jSONObject) {
		return toJsonFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) object, jSONObject);
	}

	/**
	 * A null object leaves every field as it was instead of resetting it, while a missing or
	 * non-numeric key sets that field to 0 through optLong.
	 */
	private static void parseFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}

		actionBarInfo.translateBtnShowTime = jSONObject.optLong(StringDecoder.decode(new byte[]{}, 81));
		actionBarInfo.lightBtnShowTime = jSONObject.optLong(StringDecoder.decode(new byte[]{}, 48));
		actionBarInfo.cardShowTime = jSONObject.optLong(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 125));
	}

	/**
	 * Writes into the caller's object when one is given, so its existing keys stay, and creates a
	 * new one on null. Zero counts as unset: a field of 0 is left out, and parsing the output
	 * gives 0 back.
	 */
	private static JSONObject toJsonFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}


		if (actionBarInfo.translateBtnShowTime != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 217), actionBarInfo.translateBtnShowTime);
		}

		if (actionBarInfo.lightBtnShowTime != 0) {
			JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 116), actionBarInfo.lightBtnShowTime);
		}

		if (actionBarInfo.cardShowTime != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 201), actionBarInfo.cardShowTime);
		}

		return jSONObject;
	}

}
