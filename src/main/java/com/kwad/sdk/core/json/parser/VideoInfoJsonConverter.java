/*
 * Converts PhotoInfo.VideoInfo to and from JSON: three strings, duration, size, dimensions and
 * four position or size ratios. parseJson fills every field under decoded keys, and toJson writes
 * most of them only when non-zero or non-empty. The two size ratios differ. On parse, a missing
 * ratio takes a fallback parsed from a decoded string. On write, both ratios are always emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.strings.support.StringDeobfuscator;

import stringguard.runtime.codec.internal.decoder.StringDecoder;

import org.json.JSONObject;

public final class VideoInfoJsonConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel o, JSONObject json) {
        // The cast throws ClassCastException for any model other than PhotoInfo.VideoInfo.
        fillVideoInfo((PhotoInfo.VideoInfo) o, json);
    }

    @Override
    public final JSONObject toJson(JsonModel o, JSONObject json) {
        return videoInfoToJson((PhotoInfo.VideoInfo) o, json);
    }


    private static void fillVideoInfo(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
        // A null object leaves every field of videoInfo unchanged.
        if (json == null) {
            return;
        }

        videoInfo.videoUrl = json.optString(StringDeobfuscator.decode(new byte[]{}, 90));
        // A JSON null read through optString becomes the text "null", so it is stored as "". The
        // manifest and first-frame fields below follow the same rule.
        if (JSONObject.NULL.toString().equals(videoInfo.videoUrl)) {
            videoInfo.videoUrl = "";
        }
        videoInfo.manifest = json.optString(StringDecoder.decode(new byte[]{}, 230));
        if (JSONObject.NULL.toString().equals(videoInfo.manifest)) {
            videoInfo.manifest = "";
        }
        videoInfo.firstFrame = json.optString(StringDeobfuscator.decode(new byte[]{}, 32));
        if (JSONObject.NULL.toString().equals(videoInfo.firstFrame)) {
            videoInfo.firstFrame = "";
        }
        // duration is read as a long, while size, width and height are ints. A missing or
        // non-numeric value gives 0.
        videoInfo.duration = json.optLong(StringDecoder.decode(new byte[]{}, 251));
        videoInfo.size = json.optInt(StringDeobfuscator.decode(new byte[]{}, 143));
        videoInfo.width = json.optInt(StringDeobfuscator.decode(new byte[]{}, 237));
        videoInfo.height = json.optInt(StringDeobfuscator.decode(new byte[]{}, 185));
        // optDouble without a fallback returns NaN when the key is missing or the value is not a
        // number, so leftRatio and topRatio can hold NaN.
        videoInfo.leftRatio = json.optDouble(StringDeobfuscator.decode(new byte[]{}, 246));
        videoInfo.topRatio = json.optDouble(StringDecoder.decode(new byte[]{}, 17));
        // The fallback values of the size ratios are parsed from decoded strings.
        videoInfo.widthRatio = json.optDouble(StringDeobfuscator.decode(new byte[]{}, 14),
                new Double(StringDecoder.decode(new byte[]{}, 126)).doubleValue());
        // The fallback string is turned into a Double before optDouble runs, even when the key is
        // present. Text that is not a number throws NumberFormatException, and the fields set
        // above stay filled.
        videoInfo.heightRatio = json.optDouble(StringDeobfuscator.decode(new byte[]{}, 66),
                new Double(StringDecoder.decode(new byte[]{}, 198)).doubleValue());
    }


    private static JSONObject videoInfoToJson(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
        // A null target gets a new object. Otherwise the keys are added to the caller's object,
        // which is returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (videoInfo.videoUrl != null && !videoInfo.videoUrl.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 123), videoInfo.videoUrl);
        }
        if (videoInfo.manifest != null && !videoInfo.manifest.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 66), videoInfo.manifest);
        }
        if (videoInfo.firstFrame != null && !videoInfo.firstFrame.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 197), videoInfo.firstFrame);
        }
        // Numeric fields equal to 0 are omitted. For example, width 0 writes no key, and parsing
        // the result gives 0 again.
        if (videoInfo.duration != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 68), videoInfo.duration);
        }
        if (videoInfo.size != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 33), videoInfo.size);
        }
        if (videoInfo.width != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 47), videoInfo.width);
        }
        if (videoInfo.height != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 60), videoInfo.height);
        }
        // The comparison treats both 0.0 and -0.0 as zero, so either value is left out.
        if (videoInfo.leftRatio != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 15), videoInfo.leftRatio);
        }
        if (videoInfo.topRatio != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 16), videoInfo.topRatio);
        }

        // The size ratios are always written, even when zero.
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 53), videoInfo.widthRatio);
        // On parse, a missing size ratio takes its decoded fallback instead of zero. A zero ratio
        // therefore only comes back if it is present in the object.
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 56), videoInfo.heightRatio);

        return json;
    }
}
