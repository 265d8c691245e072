/*
 * Serializes a PhotoInfo.BaseInfo, made of ids, text, display sizes, counts, times and a toolbar
 * flag, to and from a JSONObject. The JsonParser2 methods cast the model and delegate to the
 * static readFields and writeFields. Most fields follow one rule: reads fall back to 0, false or
 * an empty string, and writes drop those defaults. The two watermark fields differ. Reads give
 * them a fallback parsed from a decoded string, and writes always emit them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcrypt.runtime.codec.StringCodec;

import stringcrypt.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class PhotoBaseInfoParser implements JsonParser2 {
    private static void readFields(PhotoInfo.BaseInfo baseInfo, JSONObject jSONObject) {
        // A null object returns before any field is touched, so the model keeps its earlier
        // values.
        if (jSONObject == null) {
            return;
        }
        // optLong returns 0 when photoId is missing or not numeric.
        baseInfo.photoId = jSONObject.optLong(StringCodec.decode(new byte[]{}, 138));
        baseInfo.sdkExtraData = jSONObject.optString(StringCodec.decode(new byte[]{}, 123));
        // A JSON null comes back from optString as "null" and is stored as an empty string; the
        // same mapping is applied to title, shareUrl, recoExt and videoDesc.
        if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
            baseInfo.sdkExtraData = "";
        }
        baseInfo.title = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 31));
        if (JSONObject.NULL.toString().equals(baseInfo.title)) {
            baseInfo.title = "";
        }
        baseInfo.photoDescribeSize = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 112));
        baseInfo.photoTitleSize = jSONObject.optInt(StringCodec.decode(new byte[]{}, 149));
        baseInfo.shareUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 184));
        if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
            baseInfo.shareUrl = "";
        }
        // The fallback is built by parsing a decoded string with Integer's String constructor,
        // which throws NumberFormatException if that text is not a decimal integer. The parse runs
        // on every read, even when the key is present.
        baseInfo.waterMarkPosition = jSONObject.optInt(StringCodec.decode(new byte[]{}, 15), new Integer(StringDecoder.decodeString(new byte[]{}, 81)).intValue());
        // Same pattern with Long: a decoded string is parsed into the fallback duration before
        // optLong checks for the key.
        baseInfo.waterMarkShowDuration = jSONObject.optLong(StringCodec.decode(new byte[]{}, 31), new Long(StringCodec.decode(new byte[]{}, 16)).longValue());
        baseInfo.recoExt = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 2));
        if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
            baseInfo.recoExt = "";
        }
        // likeCount, commentCount, viewCount and createTime each default to 0 when absent or
        // non-numeric.
        baseInfo.likeCount = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 44));
        baseInfo.commentCount = jSONObject.optLong(StringCodec.decode(new byte[]{}, 148));
        baseInfo.viewCount = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 174));
        baseInfo.createTime = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 9));
        baseInfo.videoDesc = jSONObject.optString(StringCodec.decode(new byte[]{}, 131));
        if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
            baseInfo.videoDesc = "";
        }
        baseInfo.playTimes = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 9));
        baseInfo.videoUrlCacheTime = jSONObject.optLong(StringCodec.decode(new byte[]{}, 244));
        baseInfo.contentSourceType = jSONObject.optInt(StringCodec.decode(new byte[]{}, 220));
        // optBoolean gives false when the key is absent or its value is neither a boolean nor a
        // "true"/"false" string.
        baseInfo.toolbarDisable = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 158));
    }

    private static JSONObject writeFields(PhotoInfo.BaseInfo baseInfo, JSONObject jSONObject) {
        // Passing null creates a fresh object; otherwise the fields are added to the caller's
        // object, which is then returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j = baseInfo.photoId;
        // A photoId of 0 counts as unset and is left out.
        if (j != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 85), j);
        }
        String str = baseInfo.sdkExtraData;
        // Null and empty strings are skipped for every string field here, matching the empty
        // strings readFields stores.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 245), baseInfo.sdkExtraData);
        }
        String str2 = baseInfo.title;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 159), baseInfo.title);
        }
        int i = baseInfo.photoDescribeSize;
        // Zero sizes are left out, so they read back as optInt's 0.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 68), i);
        }
        int i2 = baseInfo.photoTitleSize;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 119), i2);
        }
        String str3 = baseInfo.shareUrl;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 100), baseInfo.shareUrl);
        }
        // Unlike every other field, these two are written even when they are 0. If the parsed read
        // fallback is not 0, this keeps a stored zero from being replaced by that fallback on the
        // next read.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 153), baseInfo.waterMarkPosition);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 185), baseInfo.waterMarkShowDuration);
        String str4 = baseInfo.recoExt;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 188), baseInfo.recoExt);
        }
        long j2 = baseInfo.likeCount;
        // likeCount, commentCount, viewCount and createTime are each left out when 0.
        if (j2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 88), j2);
        }
        long j3 = baseInfo.commentCount;
        if (j3 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 100), j3);
        }
        long j4 = baseInfo.viewCount;
        if (j4 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 245), j4);
        }
        long j5 = baseInfo.createTime;
        if (j5 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 193), j5);
        }
        String str5 = baseInfo.videoDesc;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 114), baseInfo.videoDesc);
        }
        long j6 = baseInfo.playTimes;
        if (j6 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 61), j6);
        }
        long j7 = baseInfo.videoUrlCacheTime;
        // A cache time of 0 is left out, as is a contentSourceType of 0 below.
        if (j7 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 102), j7);
        }
        int i3 = baseInfo.contentSourceType;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 56), i3);
        }
        boolean z = baseInfo.toolbarDisable;
        // Only true is written; false is left to optBoolean's default on read.
        if (z) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 10), z);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException unless the model is a PhotoInfo.BaseInfo.
        readFields((PhotoInfo.BaseInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((PhotoInfo.BaseInfo) model, jSONObject);
    }
}
