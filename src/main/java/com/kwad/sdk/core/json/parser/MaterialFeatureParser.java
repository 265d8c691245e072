/*
 * Moves the fifteen fields of AdInfo.AdMaterialInfo.MaterialFeature between the model and a
 * JSONObject. These fields cover the feature type, several URLs, a photo id, video size and
 * durations, two counters, a source and a rule id. parseJson and toJson cast the model and
 * delegate to private static helpers that handle one field per key, and each key comes from a
 * decoder call. Reading overwrites every field, using 0 or an empty string for missing keys.
 * Writing skips every field still at that default, so a fully default model adds no keys to the
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class MaterialFeatureParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdInfo.AdMaterialInfo.MaterialFeature) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdInfo.AdMaterialInfo.MaterialFeature) model, jSONObject);
    }

    /**
     * A null object is ignored, so all fields keep their earlier values.
     */
    private static void parseFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Numeric reads use optInt or optLong, which yield 0 when the key is missing or the value
        // cannot be converted; a double such as 3.9 is cut down to 3.
        materialFeature.featureType = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 205));
        materialFeature.materialUrl = jSONObject.optString(TextDecoder.decode(new byte[]{}, 114));
        // The "null" text that optString returns for an explicit JSON null becomes an empty
        // string, so callers see a single empty form; the same check follows every string read
        // below.
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        materialFeature.photoId = jSONObject.optLong(TextDecoder.decode(new byte[]{}, 146));
        materialFeature.coverUrl = jSONObject.optString(TextDecoder.decode(new byte[]{}, 163));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        // videoDuration and videoDurationMs come from separate keys and are stored separately;
        // nothing here converts one into the other.
        materialFeature.videoDuration = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 202));
        materialFeature.videoDurationMs = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 66));
        materialFeature.firstFrame = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 103));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = jSONObject.optString(TextDecoder.decode(new byte[]{}, 103));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = jSONObject.optString(TextDecoder.decode(new byte[]{}, 216));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        materialFeature.videoWidth = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 143));
        materialFeature.videoHeight = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 181));
        // Both counters are read as long, so values above the int range are kept whole.
        materialFeature.likeCount = jSONObject.optLong(TextDecoder.decode(new byte[]{}, 76));
        materialFeature.commentCount = jSONObject.optLong(TextDecoder.decode(new byte[]{}, 215));
        materialFeature.source = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 36));
        materialFeature.ruleId = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 75));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns it; a field is
     * added only when it is non-zero or a non-empty string.
     */
    private static JSONObject writeFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = materialFeature.featureType;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 42), i);
        }
        String str = materialFeature.materialUrl;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 82), materialFeature.materialUrl);
        }
        // photoId is compared as a long, so only exactly 0 is dropped; negative ids are still
        // written.
        long j = materialFeature.photoId;
        if (j != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 231), j);
        }
        String str2 = materialFeature.coverUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 203), materialFeature.coverUrl);
        }
        int i2 = materialFeature.videoDuration;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 234), i2);
        }
        long j2 = materialFeature.videoDurationMs;
        if (j2 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 103), j2);
        }
        String str3 = materialFeature.firstFrame;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 204), materialFeature.firstFrame);
        }
        String str4 = materialFeature.blurBackgroundUrl;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 140), materialFeature.blurBackgroundUrl);
        }
        String str5 = materialFeature.webpCoverUrl;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 199), materialFeature.webpCoverUrl);
        }
        // Width and height are checked one by one, so a video 720 wide with height 0 writes the
        // width entry and drops the height entry.
        int i3 = materialFeature.videoWidth;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 91), i3);
        }
        int i4 = materialFeature.videoHeight;
        if (i4 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 200), i4);
        }
        long j3 = materialFeature.likeCount;
        if (j3 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 125), j3);
        }
        long j4 = materialFeature.commentCount;
        if (j4 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 252), j4);
        }
        int i5 = materialFeature.source;
        if (i5 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 148), i5);
        }
        // An empty ruleId is dropped just like a null one, so the two cannot be told apart in the
        // output.
        String str6 = materialFeature.ruleId;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 180), materialFeature.ruleId);
        }
        return jSONObject;
    }
}
