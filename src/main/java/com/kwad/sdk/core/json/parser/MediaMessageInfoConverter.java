/*
 * Converts MediaMessageInfo between its fields and a JSONObject: three string fields and one int
 * status. Parsing from a null object leaves the model unchanged. Otherwise every field is
 * overwritten, with missing or JSON-null strings becoming "" and a missing status becoming 0.
 * toJson writes into the caller's object, creating one when null is given, and skips empty strings
 * and a zero status so that defaults are not emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.monitor.MediaMessageInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import textguard.runtime.strings.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class MediaMessageInfoConverter implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		parseMediaMessageInfo((MediaMessageInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return buildMediaMessageInfoJson((MediaMessageInfo) jsonModel, jsonObject);
	}

	private static void parseMediaMessageInfo(MediaMessageInfo mediaMessageInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// A literal string "null" in the input can't be told apart from JSON null here, so it is
		// also cleared to "".
		mediaMessageInfo.messageId = jsonObject.optString(TextDecoder.decode(new byte[]{}, 30));
		if (JSONObject.NULL.toString().equals(mediaMessageInfo.messageId)) {
			mediaMessageInfo.messageId = "";
		}
		mediaMessageInfo.messageContent = jsonObject.optString(TextDecoder.decode(new byte[]{}, 177));
		if (JSONObject.NULL.toString().equals(mediaMessageInfo.messageContent)) {
			mediaMessageInfo.messageContent = "";
		}
		mediaMessageInfo.messageExtra = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 192));
		if (JSONObject.NULL.toString().equals(mediaMessageInfo.messageExtra)) {
			mediaMessageInfo.messageExtra = "";
		}
		// optInt also converts numeric strings and truncates fractions, so "3" becomes 3 and 2.9
		// becomes 2.
		mediaMessageInfo.messageStatus = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 24));
	}

	private static JSONObject buildMediaMessageInfoJson(MediaMessageInfo mediaMessageInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (mediaMessageInfo.messageId != null && !mediaMessageInfo.messageId.equals("")) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 12), mediaMessageInfo.messageId);
		}
		if (mediaMessageInfo.messageContent != null && !mediaMessageInfo.messageContent.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 65), mediaMessageInfo.messageContent);
		}
		if (mediaMessageInfo.messageExtra != null && !mediaMessageInfo.messageExtra.equals("")) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 71), mediaMessageInfo.messageExtra);
		}
		// Because 0 is both the default and the skip value, a status of 0 round-trips as an absent
		// key, which parses back to 0.
		if (mediaMessageInfo.messageStatus != 0) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 253), mediaMessageInfo.messageStatus);
		}
		return jsonObject;
	}
}
