/*
 * Converts a RewardMonitorInfo to and from an org.json JSONObject, one field at a time. parseJson
 * and toJson only cast the model and hand it to the two private static helpers, so a model of any
 * other type fails with a ClassCastException. Reading overwrites every listed field from the
 * object and falls back to org.json defaults for absent keys. Writing adds keys through
 * JsonUtils.putValue, either into the caller's object or into a new one. Each JSON key is the
 * string returned by the StringDecoder or TextDecoder call at that spot, so changing a key means
 * changing that call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.protection.strings.codec.StringDecoder;
import protection.runtime.strings.codec.text.TextDecoder;

import org.json.JSONObject;

/**
 * Reads and writes {@link RewardMonitorInfo} fields; when writing, fields holding
 * their default value (0, false, null or empty) are left out.
 */
public final class RewardMonitorInfoConverter implements JsonParser2 {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The model is filled in place and nothing is returned; a null jsonObject leaves the model
		// untouched.
		readMonitorInfo((RewardMonitorInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		// Returns whatever writeMonitorInfo returns: the passed json when it is non-null,
		// otherwise a newly created object.
		return writeMonitorInfo((RewardMonitorInfo) jsonModel, json);
	}

	/**
	 * Each opt call returns its type's default when the key is absent or its value cannot be
	 * converted: 0 for optInt and optLong, false for optBoolean and an empty string for optString.
	 * So a field set earlier, for example loadType 5, becomes 0 if the key is missing, because no
	 * path keeps the old value.
	 */
	private static void readMonitorInfo(RewardMonitorInfo rewardMonitorInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt converts a numeric value with intValue, so a value outside the int range wraps:
		// 3000000000 becomes -1294967296. Numeric strings such as "12" are converted as well.
		rewardMonitorInfo.loadType = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 223));
		rewardMonitorInfo.loadStatus = json.optInt(TextDecoder.decode(
				new byte[]{}, 222));
		rewardMonitorInfo.adCount = json.optInt(TextDecoder.decode(
				new byte[]{}, 131));
		// Durations, sizes and ids read with optLong keep the full 64-bit value, and a fractional
		// number is truncated toward zero, so 2.9 becomes 2.
		rewardMonitorInfo.loadDataDuration = json.optLong(TextDecoder.decode(
				new byte[]{}, 220));
		rewardMonitorInfo.downloadDuration = json.optLong(TextDecoder.decode(
				new byte[]{}, 89));
		rewardMonitorInfo.totalDuration = json.optLong(StringDecoder.decodeString(
				new byte[]{}, 227));
		rewardMonitorInfo.downloadType = json.optInt(TextDecoder.decode(
				new byte[]{}, 108));
		rewardMonitorInfo.downloadSize = json.optLong(TextDecoder.decode(
				new byte[]{}, 7));
		rewardMonitorInfo.creativeId = json.optLong(TextDecoder.decode(
				new byte[]{}, 126));
		rewardMonitorInfo.videoUrl = json.optString(TextDecoder.decode(
				new byte[]{}, 74));
		// The text "null" can come from a JSON null or from a literal "null" string, and it is
		// stored as empty here. writeMonitorInfo skips empty strings, so such a value is not
		// written back. The same check follows each optString read below.
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.videoUrl)) {
			rewardMonitorInfo.videoUrl = "";
		}
		rewardMonitorInfo.videoDuration = json.optLong(TextDecoder.decode(
				new byte[]{}, 183));
		rewardMonitorInfo.dataLoadInterval = json.optLong(TextDecoder.decode(
				new byte[]{}, 106));
		rewardMonitorInfo.dataDownloadInterval = json.optLong(TextDecoder.decode(
				new byte[]{}, 176));
		rewardMonitorInfo.adSceneType = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 103));
		rewardMonitorInfo.renderDuration = json.optLong(StringDecoder.decodeString(
				new byte[]{}, 31));
		rewardMonitorInfo.currentDuration = json.optLong(TextDecoder.decode(
				new byte[]{}, 178));
		rewardMonitorInfo.pageStatus = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 0));
		rewardMonitorInfo.subStage = json.optString(TextDecoder.decode(
				new byte[]{}, 233));
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.subStage)) {
			rewardMonitorInfo.subStage = "";
		}
		rewardMonitorInfo.launchFrom = json.optString(TextDecoder.decode(
				new byte[]{}, 13));
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.launchFrom)) {
			rewardMonitorInfo.launchFrom = "";
		}
		rewardMonitorInfo.rewardType = json.optInt(TextDecoder.decode(
				new byte[]{}, 177));
		rewardMonitorInfo.taskType = json.optInt(TextDecoder.decode(
				new byte[]{}, 147));
		rewardMonitorInfo.taskStep = json.optInt(TextDecoder.decode(
				new byte[]{}, 127));
		rewardMonitorInfo.posId = json.optLong(TextDecoder.decode(
				new byte[]{}, 109));
		rewardMonitorInfo.materialType = json.optInt(TextDecoder.decode(
				new byte[]{}, 242));
		// materialRenderType is read as a string even though the type fields around it are ints,
		// so it gets the "null" text check instead of a 0 default.
		rewardMonitorInfo.materialRenderType = json.optString(TextDecoder.decode(
				new byte[]{}, 72));
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.materialRenderType)) {
			rewardMonitorInfo.materialRenderType = "";
		}
		rewardMonitorInfo.operationType = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 112));
		rewardMonitorInfo.tkRenderType = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 4));
		rewardMonitorInfo.callbackType = json.optString(StringDecoder.decodeString(
				new byte[]{}, 7));
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.callbackType)) {
			rewardMonitorInfo.callbackType = "";
		}
		// optBoolean also accepts the strings "true" and "false" in any letter case; any other
		// value gives false.
		rewardMonitorInfo.enableRewardLayoutOptimise = json.optBoolean(TextDecoder.decode(
				new byte[]{}, 244));
		rewardMonitorInfo.enableFullscreenLayoutOptimise = json.optBoolean(TextDecoder.decode(
				new byte[]{}, 222));
		rewardMonitorInfo.rewardTaskType = json.optInt(TextDecoder.decode(
				new byte[]{}, 238));
		rewardMonitorInfo.fraudVerifyType = json.optInt(StringDecoder.decodeString(
				new byte[]{}, 88));
		rewardMonitorInfo.fraudVerifyCode = json.optInt(TextDecoder.decode(
				new byte[]{}, 244));
		rewardMonitorInfo.interceptReason = json.optString(TextDecoder.decode(
				new byte[]{}, 134));
		if (JSONObject.NULL.toString().equals(rewardMonitorInfo.interceptReason)) {
			rewardMonitorInfo.interceptReason = "";
		}
	}

	/**
	 * A null json is replaced by a new object; otherwise keys are added into the caller's object.
	 * A field at its default adds nothing and removes nothing, so a key already present in json
	 * keeps its old value when the field is 0, false or empty.
	 */
	private static JSONObject writeMonitorInfo(RewardMonitorInfo rewardMonitorInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Only an exact 0 is skipped, so a negative value such as -1 is written.
		if (rewardMonitorInfo.loadType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 120), rewardMonitorInfo.loadType);
		}
		if (rewardMonitorInfo.loadStatus != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 86), rewardMonitorInfo.loadStatus);
		}
		if (rewardMonitorInfo.adCount != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 149), rewardMonitorInfo.adCount);
		}
		if (rewardMonitorInfo.loadDataDuration != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 214), rewardMonitorInfo.loadDataDuration);
		}
		if (rewardMonitorInfo.downloadDuration != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 128), rewardMonitorInfo.downloadDuration);
		}
		if (rewardMonitorInfo.totalDuration != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 50), rewardMonitorInfo.totalDuration);
		}
		if (rewardMonitorInfo.downloadType != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 34), rewardMonitorInfo.downloadType);
		}
		if (rewardMonitorInfo.downloadSize != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 193), rewardMonitorInfo.downloadSize);
		}
		if (rewardMonitorInfo.creativeId != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 133), rewardMonitorInfo.creativeId);
		}
		// Null and empty strings are skipped, but a string made only of spaces is written as it
		// is.
		if (rewardMonitorInfo.videoUrl != null && !rewardMonitorInfo.videoUrl.equals("")) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 207), rewardMonitorInfo.videoUrl);
		}
		if (rewardMonitorInfo.videoDuration != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 124), rewardMonitorInfo.videoDuration);
		}
		if (rewardMonitorInfo.dataLoadInterval != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 208), rewardMonitorInfo.dataLoadInterval);
		}
		if (rewardMonitorInfo.dataDownloadInterval != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 201), rewardMonitorInfo.dataDownloadInterval);
		}
		if (rewardMonitorInfo.adSceneType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 215), rewardMonitorInfo.adSceneType);
		}
		if (rewardMonitorInfo.renderDuration != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 180), rewardMonitorInfo.renderDuration);
		}
		if (rewardMonitorInfo.currentDuration != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 2), rewardMonitorInfo.currentDuration);
		}
		if (rewardMonitorInfo.pageStatus != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 25), rewardMonitorInfo.pageStatus);
		}
		if (rewardMonitorInfo.subStage != null && !rewardMonitorInfo.subStage.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 132), rewardMonitorInfo.subStage);
		}
		if (rewardMonitorInfo.launchFrom != null && !rewardMonitorInfo.launchFrom.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 93), rewardMonitorInfo.launchFrom);
		}
		if (rewardMonitorInfo.rewardType != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 198), rewardMonitorInfo.rewardType);
		}
		if (rewardMonitorInfo.taskType != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 70), rewardMonitorInfo.taskType);
		}
		if (rewardMonitorInfo.taskStep != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 94), rewardMonitorInfo.taskStep);
		}
		if (rewardMonitorInfo.posId != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 253), rewardMonitorInfo.posId);
		}
		if (rewardMonitorInfo.materialType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 115), rewardMonitorInfo.materialType);
		}
		if (rewardMonitorInfo.materialRenderType != null && !rewardMonitorInfo.materialRenderType.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 130), rewardMonitorInfo.materialRenderType);
		}
		if (rewardMonitorInfo.operationType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 137), rewardMonitorInfo.operationType);
		}
		if (rewardMonitorInfo.tkRenderType != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 207), rewardMonitorInfo.tkRenderType);
		}
		if (rewardMonitorInfo.callbackType != null && !rewardMonitorInfo.callbackType.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 252), rewardMonitorInfo.callbackType);
		}
		// Booleans are written only when true, so false leaves no key. On reading, optBoolean
		// turns a missing key back into false.
		if (rewardMonitorInfo.enableRewardLayoutOptimise) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 32), rewardMonitorInfo.enableRewardLayoutOptimise);
		}
		if (rewardMonitorInfo.enableFullscreenLayoutOptimise) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 150), rewardMonitorInfo.enableFullscreenLayoutOptimise);
		}
		if (rewardMonitorInfo.rewardTaskType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 54), rewardMonitorInfo.rewardTaskType);
		}
		if (rewardMonitorInfo.fraudVerifyType != 0) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 189), rewardMonitorInfo.fraudVerifyType);
		}
		if (rewardMonitorInfo.fraudVerifyCode != 0) {
			JsonUtils.putValue(json, StringDecoder.decodeString(
					new byte[]{}, 55), rewardMonitorInfo.fraudVerifyCode);
		}
		if (rewardMonitorInfo.interceptReason != null && !rewardMonitorInfo.interceptReason.equals("")) {
			JsonUtils.putValue(json, TextDecoder.decode(
					new byte[]{}, 69), rewardMonitorInfo.interceptReason);
		}
		// When the caller passed an object, this is that same instance, so the caller sees the
		// added keys without using the return value.
		return json;
	}
}
