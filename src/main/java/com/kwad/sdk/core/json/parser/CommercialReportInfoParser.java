/*
 * Maps a commercial report record to and from a JSONObject: three long ids, three strings and
 * seven int codes. parseJson and toJson cast the JsonModel and delegate to static helpers. Reading
 * fills every field with opt defaults and turns JSON null strings into "". Writing puts each field
 * only when it is nonzero or non-empty, so a record holding only defaults adds nothing: it returns
 * a new empty object, or the caller's object unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.utils.JsonUtils;

import strenc.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class CommercialReportInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel object, JSONObject jSONObject) {
		parseFields((CommercialReportInfo) object, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject jSONObject) {
		return toJsonFields((CommercialReportInfo) object, jSONObject);
	}

	/**
	 * Each key is read independently. A missing or non-numeric number becomes 0 through optLong or
	 * optInt instead of throwing, and the method returns at once, changing nothing, on a null
	 * object.
	 */
	private static void parseFields(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}

		// The three ids are read as long, so values beyond the int range keep full precision.
		commercialReportInfo.creativeId = jSONObject.optLong(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 16));
		commercialReportInfo.llsid = jSONObject.optLong(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 220));
		commercialReportInfo.posId = jSONObject.optLong(StringDecoder.decode(new byte[]{}, 120));
		commercialReportInfo.templateId = jSONObject.optString(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 79));
		// optString yields "null" for a JSON null value; store it as empty
		if (JSONObject.NULL.toString().equals(commercialReportInfo.templateId)) {
			commercialReportInfo.templateId = "";
		}
		// The same null check runs for templateVersion and errorMsg, so none of the three string
		// fields holds the text "null" after parsing, even if the JSON sent that literal.
		commercialReportInfo.templateVersion = jSONObject.optString(StringDecoder.decode(new byte[]{}, 21));
		if (JSONObject.NULL.toString().equals(commercialReportInfo.templateVersion)) {
			commercialReportInfo.templateVersion = "";
		}
		commercialReportInfo.tkPublishType = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 93));
		commercialReportInfo.errorCode = jSONObject.optInt(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 80));
		commercialReportInfo.errorMsg = jSONObject.optString(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 169));
		if (JSONObject.NULL.toString().equals(commercialReportInfo.errorMsg)) {
			commercialReportInfo.errorMsg = "";
		}
		// The remaining int codes all default to 0 when absent, which toJsonFields then treats as
		// unset.
		commercialReportInfo.campaignType = jSONObject.optInt(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 49));
		commercialReportInfo.ocpcActionType = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 107));
		commercialReportInfo.industryFirstLevelId = jSONObject.optInt(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 86));
		commercialReportInfo.adOperationType = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 164));
		commercialReportInfo.webUriSourceType = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 130));
	}

	/**
	 * Creates the target when null, otherwise adds entries to the caller's object and returns it.
	 * Example: a record with only llsid 5 and errorMsg "x" set produces exactly those two entries.
	 */
	private static JSONObject toJsonFields(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		if (commercialReportInfo.creativeId != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 244), commercialReportInfo.creativeId);
		}

		if (commercialReportInfo.llsid != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 94), commercialReportInfo.llsid);
		}

		if (commercialReportInfo.posId != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 168), commercialReportInfo.posId);
		}

		// The one local str is reused for each string field. Null and "" are both treated as
		// absent and not written.
		String str = commercialReportInfo.templateId;
		if (str != null && !str.equals("")) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 98), commercialReportInfo.templateId);
		}

		str = commercialReportInfo.templateVersion;
		if (str != null && !str.equals("")) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 89), commercialReportInfo.templateVersion);
		}

		if (commercialReportInfo.tkPublishType != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 95), commercialReportInfo.tkPublishType);
		}

		// A zero errorCode is omitted like every other zero int, so an explicit 0 and an absent
		// code both read back as 0.
		if (commercialReportInfo.errorCode != 0) {
			JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 234), commercialReportInfo.errorCode);
		}

		str = commercialReportInfo.errorMsg;
		if (str != null && !str.equals("")) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 108), commercialReportInfo.errorMsg);
		}

		if (commercialReportInfo.campaignType != 0) {
			JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 206), commercialReportInfo.campaignType);
		}

		if (commercialReportInfo.ocpcActionType != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 220), commercialReportInfo.ocpcActionType);
		}

		if (commercialReportInfo.industryFirstLevelId != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 149), commercialReportInfo.industryFirstLevelId);
		}

		if (commercialReportInfo.adOperationType != 0) {
			JsonUtils.putValue(jSONObject, com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 151), commercialReportInfo.adOperationType);
		}

		// This is the last field, so at most thirteen entries are added to the object before it is
		// returned.
		if (commercialReportInfo.webUriSourceType != 0) {
			JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 183), commercialReportInfo.webUriSourceType);
		}

		return jSONObject;
	}

}
