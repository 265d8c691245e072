/*
 * Builds a click record from an ad template, taking the photo id, ad style and content type from
 * AdInfoHelper and the click time from TimeUtils. toJson writes only contentType and adStyle, so
 * photoId and clickTime never appear in its output.
 */
package com.kwad.sdk.contentalliance.click.info;

import androidx.annotation.NonNull;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.TimeUtils;

import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击信息
 */
public final class ClickInfo {

	public long photoId;

	/**
	 * 点击时间
	 */
	public long clickTime = -1;

	/**
	 *		类型，整型
	 */
	public int contentType;

	public long adStyle;

	@NonNull
	public static ClickInfo fromTemplate(@NonNull AdTemplate template) {
		return new ClickInfo(template, TimeUtils.getClickTime(template));
	}

	/**
	 * A JSONException is logged and not rethrown, so the caller still gets whatever keys were put
	 * before the failure, at worst "{}".
	 */
	public final String toJson() {
		final JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(ByteStringDecoder.decode(new byte[]{}, 251), contentType);
			jsonObject.put(StringDecoder.decodeString(new byte[]{}, 10), adStyle);
		} catch (JSONException e) {
			Logger.printStackTrace(e);
		}
		return jsonObject.toString();
	}

	public ClickInfo() {
	}

	public ClickInfo(@NonNull AdTemplate adTemplate, long clickTime) {
		this.photoId = AdInfoHelper.getPhotoId(adTemplate);
		this.clickTime = clickTime;

		this.adStyle = AdInfoHelper.getAdStyle(adTemplate);
		this.contentType = AdInfoHelper.getContentType(adTemplate);
	}
}
