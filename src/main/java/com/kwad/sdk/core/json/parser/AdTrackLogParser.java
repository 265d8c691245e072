/*
 * Copies an AdTrackLog's template and scene ids, SDK version and its many int switches and
 * measurements between the model and a JSONObject. The public JsonParser2 methods cast the model
 * and delegate to two private static helpers. The helpers share one convention. Parsing turns
 * absent values into "" or 0, and serializing leaves out any field that is "" or 0. A round trip
 * therefore keeps only the non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils;

import com.textguard.strings.codec.StringDecoder;
import guard.runtime.strings.cipher.decoding.TextDecoder;

import org.json.JSONObject;

public final class AdTrackLogParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException for any model other than AdTrackLog.
        parseAdTrackLog((AdTrackLog) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJsonAdTrackLog((AdTrackLog) jsonmodel, jsonobject);
    }

    private static void parseAdTrackLog(AdTrackLog adtracklog, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // optString returns "" for a missing key. For a key holding JSON null it returns the text
        // "null", and the check below maps that to "" as well.
        adtracklog.templateId = jsonobject.optString(StringDecoder.decodeString(new byte[] {}
        , 68));
        if (JSONObject.NULL.toString().equals(adtracklog.templateId)) {
            adtracklog.templateId = "";
        }
        adtracklog.sceneId = jsonobject.optString(TextDecoder.decodeText(new byte[] {}
        , 201));
        if (JSONObject.NULL.toString().equals(adtracklog.sceneId)) {
            adtracklog.sceneId = "";
        }
        // The int fields from here on all fall back to 0 when the key is missing or not numeric.
        // toJsonAdTrackLog later treats that 0 as "don't write".
        adtracklog.preLandingPageSwitch = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 115));
        adtracklog.preLandingPageShowType = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 57));
        adtracklog.adLiveSwitch = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 195));
        adtracklog.adTkLiveSwitch = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 227));
        adtracklog.adLiveComponentReady = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 155));
        adtracklog.serverCheckSwitch = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 63));
        adtracklog.rewardAdvanceSwitch = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 73));
        adtracklog.rewardSkipShowTime = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 201));
        adtracklog.isPlugin = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 192));
        // This is the third string field, and it gets the same "null"-to-"" mapping as templateId
        // and sceneId.
        adtracklog.apiSdkVersion = jsonobject.optString(StringDecoder.decodeString(new byte[] {}
        , 4));
        if (JSONObject.NULL.toString().equals(adtracklog.apiSdkVersion)) {
            adtracklog.apiSdkVersion = "";
        }
        adtracklog.rewardDetailStatusBarHeight = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 231));
        adtracklog.rewardDetailCallPositionY = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 168));
        adtracklog.screenOrientation = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 117));
        adtracklog.ksUaPattern = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 231));
        adtracklog.unionMark = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 219));
    }

    private static JSONObject toJsonAdTrackLog(AdTrackLog adtracklog, JSONObject jsonobject) {
        // Passing null lets the helper start a new object. A non-null object is filled in place
        // and returned.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // String fields are skipped when null or empty, so a key that was missing at parse time
        // stays absent on output.
        if (adtracklog.templateId != null && !adtracklog.templateId.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 151), adtracklog.templateId);
        }
        if (adtracklog.sceneId != null && !adtracklog.sceneId.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 69), adtracklog.sceneId);
        }
        // Every int field is written only when it is nonzero. For example, screenOrientation 1 is
        // written, but 0 is dropped and reads back as 0 only through optInt's default.
        if (adtracklog.preLandingPageSwitch != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 194), adtracklog.preLandingPageSwitch);
        }
        if (adtracklog.preLandingPageShowType != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 207), adtracklog.preLandingPageShowType);
        }
        if (adtracklog.adLiveSwitch != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 229), adtracklog.adLiveSwitch);
        }
        if (adtracklog.adTkLiveSwitch != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 125), adtracklog.adTkLiveSwitch);
        }
        if (adtracklog.adLiveComponentReady != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 67), adtracklog.adLiveComponentReady);
        }
        if (adtracklog.serverCheckSwitch != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 134), adtracklog.serverCheckSwitch);
        }
        if (adtracklog.rewardAdvanceSwitch != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 218), adtracklog.rewardAdvanceSwitch);
        }
        if (adtracklog.rewardSkipShowTime != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 238), adtracklog.rewardSkipShowTime);
        }
        if (adtracklog.isPlugin != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 90), adtracklog.isPlugin);
        }
        // apiSdkVersion follows the same empty-string rule as the two id fields above.
        if (adtracklog.apiSdkVersion != null && !adtracklog.apiSdkVersion.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 27), adtracklog.apiSdkVersion);
        }
        if (adtracklog.rewardDetailStatusBarHeight != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 162), adtracklog.rewardDetailStatusBarHeight);
        }
        if (adtracklog.rewardDetailCallPositionY != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 245), adtracklog.rewardDetailCallPositionY);
        }
        if (adtracklog.screenOrientation != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 227), adtracklog.screenOrientation);
        }
        if (adtracklog.ksUaPattern != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 98), adtracklog.ksUaPattern);
        }
        if (adtracklog.unionMark != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 17), adtracklog.unionMark);
        }
        // Keys already in a passed-in object are kept alongside the ones added here.
        return jsonobject;
    }
}
