/*
 * Reads and writes the eighteen int flags of MediaMessageInfo.MediaPermissionInfo, which cover
 * location, phone state, device identifiers, OAID, MAC address, network state, storage, installed
 * packages, nearby Wi-Fi and ICCID. parseJson overwrites all of them from the JSONObject with
 * optInt, so any key that is missing or not numeric resets its flag to 0, while a null object
 * leaves the model untouched. toJson adds only non-zero flags to the supplied object, or to a new
 * one, and returns it. Both methods cast the JsonModel, so passing another model type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.monitor.MediaMessageInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import textguard.runtime.strings.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class MediaPermissionInfoConverter implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		parseMediaPermissionInfo((MediaMessageInfo.MediaPermissionInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return buildMediaPermissionInfoJson((MediaMessageInfo.MediaPermissionInfo) jsonModel, jsonObject);
	}

	/**
	 * Each flag is read on its own, and no read depends on another, so reordering these statements
	 * has no effect on the result.
	 */
	private static void parseMediaPermissionInfo(MediaMessageInfo.MediaPermissionInfo mediaPermissionInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optInt returns 0 for a missing key, a JSON null or text that isn't numeric. For example,
		// true or "yes" parses to 0, while "1" parses to 1.
		mediaPermissionInfo.canReadLocation = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 61));
		mediaPermissionInfo.getLocation = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 248));
		mediaPermissionInfo.getKsLocation = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 68));
		mediaPermissionInfo.canUsePhoneState = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 152));
		mediaPermissionInfo.getImei = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 230));
		mediaPermissionInfo.getImeis = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 94));
		mediaPermissionInfo.getAndroidId = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 108));
		mediaPermissionInfo.canUseOaid = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 6));
		mediaPermissionInfo.getOaid = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 210));
		mediaPermissionInfo.canUseMacAddress = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 231));
		mediaPermissionInfo.getMacAddress = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 51));
		mediaPermissionInfo.canUseNetworkState = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 206));
		mediaPermissionInfo.canUseStoragePermission = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 96));
		mediaPermissionInfo.canReadInstalledPackages = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 255));
		mediaPermissionInfo.getInstalledPackages = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 236));
		// The reads here and the writes in buildMediaPermissionInfoJson list the same eighteen
		// fields in the same order, which makes a missing pair easy to spot.
		mediaPermissionInfo.canReadMacAddress = jsonObject.optInt(
			TextDecoder.decode(new byte[]{}, 113));
		mediaPermissionInfo.canReadNearbyWifiList = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 119));
		mediaPermissionInfo.canReadICCID = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 69));
	}

	/**
	 * Zero is the skip value for every flag, so a model parsed from an empty object produces no
	 * keys, and a flag set to 0 on purpose looks the same as one never set.
	 */
	private static JSONObject buildMediaPermissionInfoJson(MediaMessageInfo.MediaPermissionInfo mediaPermissionInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Non-zero values, including negatives such as -1, are written unchanged, and only exactly
		// 0 is dropped.
		if (mediaPermissionInfo.canReadLocation != 0) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 1), mediaPermissionInfo.canReadLocation);
		}
		if (mediaPermissionInfo.getLocation != 0) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 182), mediaPermissionInfo.getLocation);
		}
		if (mediaPermissionInfo.getKsLocation != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 219), mediaPermissionInfo.getKsLocation);
		}
		if (mediaPermissionInfo.canUsePhoneState != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 236), mediaPermissionInfo.canUsePhoneState);
		}
		if (mediaPermissionInfo.getImei != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 77), mediaPermissionInfo.getImei);
		}
		if (mediaPermissionInfo.getImeis != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 98), mediaPermissionInfo.getImeis);
		}
		if (mediaPermissionInfo.getAndroidId != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 75), mediaPermissionInfo.getAndroidId);
		}
		if (mediaPermissionInfo.canUseOaid != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 149), mediaPermissionInfo.canUseOaid);
		}
		if (mediaPermissionInfo.getOaid != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 178), mediaPermissionInfo.getOaid);
		}
		if (mediaPermissionInfo.canUseMacAddress != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 137), mediaPermissionInfo.canUseMacAddress);
		}
		if (mediaPermissionInfo.getMacAddress != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 207), mediaPermissionInfo.getMacAddress);
		}
		if (mediaPermissionInfo.canUseNetworkState != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 43), mediaPermissionInfo.canUseNetworkState);
		}
		if (mediaPermissionInfo.canUseStoragePermission != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 103), mediaPermissionInfo.canUseStoragePermission);
		}

		// A new flag needs both a matching optInt read in parseMediaPermissionInfo and a guarded
		// write here, or it is silently lost on one side of the round trip.
		if (mediaPermissionInfo.canReadInstalledPackages != 0) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 85), mediaPermissionInfo.canReadInstalledPackages);
		}
		if (mediaPermissionInfo.getInstalledPackages != 0) {
			JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 160), mediaPermissionInfo.getInstalledPackages);
		}

		if (mediaPermissionInfo.canReadMacAddress != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 150), mediaPermissionInfo.canReadMacAddress);
		}
		if (mediaPermissionInfo.canReadNearbyWifiList != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 230), mediaPermissionInfo.canReadNearbyWifiList);
		}
		if (mediaPermissionInfo.canReadICCID != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 200), mediaPermissionInfo.canReadICCID);
		}
		// When the caller passed an object, this is that same instance, so the caller sees the
		// added keys in its own object.
		return jsonObject;
	}
}
