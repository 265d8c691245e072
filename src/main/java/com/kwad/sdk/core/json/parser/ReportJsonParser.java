/*
 * Copies a ReportEvent to and from a JSONObject one field at a time. parseJson and toJson cast the
 * generic model to ReportEvent and pass it to two static helpers. Reading uses the org.json opt*
 * lookups, so a missing or mistyped key gives zero, false, null or an empty string instead of
 * throwing. Writing adds most scalar fields only when they are non-zero or non-empty, but always
 * writes JSON containers, nested models and six int fields. Every key comes from a decoder call at
 * run time, and the read side and the write side make their own separate call for each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.keyed.codec.AltStringDecoder;

import protect.runtime.strings.codec.decode.StringDecoder;

import org.json.JSONObject;

/**
 * 日志数据
 */
public final class ReportJsonParser implements JsonParser2 {
    /**
     * Casts the model to ReportEvent, so any other JsonModel type fails with ClassCastException
     * before a field is read; fields are written into the passed instance in place, not into a
     * copy.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        ReportJsonParser.parseFields((ReportEvent) model, json);
    }

    /**
     * Uses the same cast rule and returns whatever buildJson returns: the passed JSONObject with
     * fields added, or a new object when null was passed.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return ReportJsonParser.buildJson((ReportEvent) model, json);
    }

    /**
     * 解析字段
     */
    private static void parseFields(ReportEvent input, JSONObject object) {
        // A null source returns at once and leaves every field of input unchanged, including any
        // URLPackage or ReportCounter already set on it.
        if (object == null) {
            return;
        }

        // optLong returns 0 when the key is missing or its value can't be read as a number. For
        // example, a missing key leaves timestamp at 0, and buildJson then treats 0 as unset and
        // writes no key for it.
        input.timestamp = object.optLong(StringDecoder.decodeString(new byte[]{}, 83));
        // optString returns "" for a missing key but the text "null" for an explicit JSON null, so
        // the check below also turns {"key": null} into "". A real string whose text is "null" is
        // turned into "" in the same way.
        input.sessionId = object.optString(StringDecoder.decodeString(new byte[]{}, 229));
        // Every optString in this method is followed by this same check, so each string field uses
        // "" as its one value for absent, which matches the null-or-empty test in buildJson.
        if (JSONObject.NULL.toString().equals(input.sessionId)) {
            input.sessionId = "";
        }
        // Each long field follows the timestamp rule: a missing or unreadable value becomes 0, and
        // 0 is dropped on output.
        input.sequenceNumber = object.optLong(StringDecoder.decodeString(new byte[]{}, 41));
        input.batchId = object.optLong(AltStringDecoder.decode(new byte[]{}, 143));
        input.actionType = object.optLong(StringDecoder.decodeString(new byte[]{}, 232));
        input.actionPayload = object.optString(AltStringDecoder.decode(new byte[]{}, 163));
        if (JSONObject.NULL.toString().equals(input.actionPayload)) {
            input.actionPayload = "";
        }
        input.llsid = object.optLong(StringDecoder.decodeString(new byte[]{}, 89));
        // optJSONObject returns null when the key is missing or holds something other than an
        // object, so extraData and adExtraData can be null after parsing; the optJSONArray fields
        // below behave the same way.
        input.extraData = object.optJSONObject(AltStringDecoder.decode(new byte[]{}, 144));
        input.adExtraData = object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 53));
        input.posId = object.optLong(AltStringDecoder.decode(new byte[]{}, 197));
        // optInt without a fallback also gives 0 for a missing key, so these int fields cannot
        // tell absent apart from an explicit 0.
        input.contentType = object.optInt(StringDecoder.decodeString(new byte[]{}, 11));
        input.realShowType = object.optInt(AltStringDecoder.decode(new byte[]{}, 249));
        input.photoId = object.optLong(StringDecoder.decodeString(new byte[]{}, 252));
        input.position = object.optLong(StringDecoder.decodeString(new byte[]{}, 129));
        input.serverTag = object.optLong(StringDecoder.decodeString(new byte[]{}, 141));
        input.mediaDuration = object.optLong(StringDecoder.decodeString(new byte[]{}, 200));
        input.effectivePlayDuration = object.optLong(StringDecoder.decodeString(new byte[]{}, 221));
        input.playDuration = object.optLong(StringDecoder.decodeString(new byte[]{}, 63));
        input.blockDuration = object.optLong(AltStringDecoder.decode(new byte[]{}, 229));
        input.intervalDuration = object.optLong(StringDecoder.decodeString(new byte[]{}, 230));
        input.totalIntervalDuration = object.optLong(AltStringDecoder.decode(new byte[]{}, 221));
        input.dataFlow = object.optLong(StringDecoder.decodeString(new byte[]{}, 195));
        input.blockCount = object.optLong(StringDecoder.decodeString(new byte[]{}, 252));
        // The fallback is a decoded string parsed by the Integer constructor. Java evaluates it
        // before optInt runs, even when the key is present, so a decoded text that isn't a decimal
        // int would throw NumberFormatException on every parse. contentSourceType is one of six
        // int fields that have a fallback, and buildJson writes all six unconditionally.
        input.contentSourceType = object.optInt(StringDecoder.decodeString(new byte[]{}, 22), new Integer(StringDecoder.decodeString(new byte[]{}, 144)).intValue());
        input.aggregationPageSource = object.optInt(AltStringDecoder.decode(new byte[]{}, 40));
        // entryPageSource is a string field, unlike the numeric aggregationPageSource above it,
        // and uses the same "null" check.
        input.entryPageSource = object.optString(AltStringDecoder.decode(new byte[]{}, 34));
        if (JSONObject.NULL.toString().equals(input.entryPageSource)) {
            input.entryPageSource = "";
        }

        // Each parse creates a new URLPackage and replaces any earlier one, even when the nested
        // object is absent. What its parseJson does with a null argument is decided by URLPackage.
        input.urlPackage = new URLPackage();
        input.urlPackage.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 6)));
        // The referrer package follows the same pattern: it gets its own new instance and reads
        // from its own key.
        input.referrerUrlPackage = new URLPackage();
        input.referrerUrlPackage.parseJson(object.optJSONObject(AltStringDecoder.decode(new byte[]{}, 156)));
        input.authorId = object.optLong(AltStringDecoder.decode(new byte[]{}, 74));
        input.contentSize = object.optString(StringDecoder.decodeString(new byte[]{}, 163));
        if (JSONObject.NULL.toString().equals(input.contentSize)) {
            input.contentSize = "";
        }
        // The installed and uninstalled app lists are kept as raw JSONArray values and are not
        // copied into Java collections; each is null when its key is missing.
        input.installedApps = object.optJSONArray(AltStringDecoder.decode(new byte[]{}, 87));
        input.uninstalledApps = object.optJSONArray(StringDecoder.decodeString(new byte[]{}, 86));
        // A new ReportCounter is created on every non-null parse, like the URL packages, and is
        // filled through its own parseJson.
        input.reportCounter = new ReportEvent.ReportCounter();
        input.reportCounter.parseJson(object.optJSONObject(AltStringDecoder.decode(new byte[]{}, 135)));
        input.playerType = object.optInt(AltStringDecoder.decode(new byte[]{}, 205));
        input.slideStatus = object.optInt(AltStringDecoder.decode(new byte[]{}, 24));
        // refreshType has an explicit fallback, so a missing key gives the decoded default instead
        // of 0.
        input.refreshType = object.optInt(AltStringDecoder.decode(new byte[]{}, 242), new Integer(StringDecoder.decodeString(new byte[]{}, 165)).intValue());
        input.responseType = object.optInt(StringDecoder.decodeString(new byte[]{}, 241));
        // pageIndex also has a fallback. Its default string comes from AltStringDecoder, while the
        // default for refreshType comes from StringDecoder.
        input.pageIndex = object.optInt(StringDecoder.decodeString(new byte[]{}, 17), new Integer(AltStringDecoder.decode(new byte[]{}, 6)).intValue());
        input.failedUrl = object.optString(StringDecoder.decodeString(new byte[]{}, 94));
        if (JSONObject.NULL.toString().equals(input.failedUrl)) {
            input.failedUrl = "";
        }
        input.errorMsg = object.optString(StringDecoder.decodeString(new byte[]{}, 253));
        if (JSONObject.NULL.toString().equals(input.errorMsg)) {
            input.errorMsg = "";
        }
        // With a fallback, a report that has no error-code key gets the default instead of 0.
        // buildJson always writes errorCode, so the default then shows up in the output.
        input.errorCode = object.optInt(AltStringDecoder.decode(new byte[]{}, 225), new Integer(StringDecoder.decodeString(new byte[]{}, 30)).intValue());
        input.creativeId = object.optLong(StringDecoder.decodeString(new byte[]{}, 242));
        input.cacheFailReason = object.optString(AltStringDecoder.decode(new byte[]{}, 75));
        if (JSONObject.NULL.toString().equals(input.cacheFailReason)) {
            input.cacheFailReason = "";
        }
        // appExtra is read as an object and runningApps as an array; both stay null when missing.
        input.appExtra = object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 164));
        input.runningApps = object.optJSONArray(AltStringDecoder.decode(new byte[]{}, 146));
        input.downloadDuration = object.optLong(AltStringDecoder.decode(new byte[]{}, 35));
        // pageType's key and its fallback both come from AltStringDecoder; the rules for parsing
        // the fallback are the same as at contentSourceType.
        input.pageType = object.optInt(AltStringDecoder.decode(new byte[]{}, 1), new Integer(AltStringDecoder.decode(new byte[]{}, 114)).intValue());
        input.speedLimitStatus = object.optInt(StringDecoder.decodeString(new byte[]{}, 132));
        input.speedLimitThreshold = object.optInt(AltStringDecoder.decode(new byte[]{}, 62));
        input.downloadSpeed = object.optInt(AltStringDecoder.decode(new byte[]{}, 14));
        input.platformList = object.optJSONArray(AltStringDecoder.decode(new byte[]{}, 218));
        // optBoolean gives false when the key is missing or the value is not boolean-like.
        // buildJson writes the flag only when it is true, so false and absent come out the same.
        input.unionFlag = object.optBoolean(AltStringDecoder.decode(new byte[]{}, 239));
        input.trackMethod = object.optString(StringDecoder.decodeString(new byte[]{}, 9));
        if (JSONObject.NULL.toString().equals(input.trackMethod)) {
            input.trackMethod = "";
        }
        // viewMode is the last of the six int fields with a fallback; the other five are
        // contentSourceType, refreshType, pageIndex, errorCode and pageType.
        input.viewMode = object.optInt(AltStringDecoder.decode(new byte[]{}, 201), new Integer(AltStringDecoder.decode(new byte[]{}, 13)).intValue());
        input.clickTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 57));
        input.renderTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 2));
        input.enterAction = object.optInt(StringDecoder.decodeString(new byte[]{}, 133));
        input.requestUrl = object.optString(AltStringDecoder.decode(new byte[]{}, 80));
        if (JSONObject.NULL.toString().equals(input.requestUrl)) {
            input.requestUrl = "";
        }
        // The timing fields from here to callbackTime are plain longs with 0 for missing; no link
        // between them, such as total being at least response plus parse, is checked.
        input.requestTotalTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 177));
        input.responseTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 208));
        input.parseTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 15));
        input.callbackTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 42));
        input.cacheState = object.optString(AltStringDecoder.decode(new byte[]{}, 52));
        if (JSONObject.NULL.toString().equals(input.cacheState)) {
            input.cacheState = "";
        }
        input.pageName = object.optString(AltStringDecoder.decode(new byte[]{}, 154));
        if (JSONObject.NULL.toString().equals(input.pageName)) {
            input.pageName = "";
        }
        input.pageCreateTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 44));
        input.pageResumeTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 48));
        input.loadStatus = object.optInt(AltStringDecoder.decode(new byte[]{}, 109));
        // resourceList and eventList stay raw arrays and may be null; the long pageLaunchTime read
        // between them follows the 0 rule.
        input.resourceList = object.optJSONArray(AltStringDecoder.decode(new byte[]{}, 232));
        input.pageLaunchTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 87));
        input.eventList = object.optJSONArray(StringDecoder.decodeString(new byte[]{}, 208));
        input.sourceName = object.optString(AltStringDecoder.decode(new byte[]{}, 21));
        if (JSONObject.NULL.toString().equals(input.sourceName)) {
            input.sourceName = "";
        }
        input.targetName = object.optString(AltStringDecoder.decode(new byte[]{}, 164));
        if (JSONObject.NULL.toString().equals(input.targetName)) {
            input.targetName = "";
        }
        input.featureName = object.optString(AltStringDecoder.decode(new byte[]{}, 50));
        if (JSONObject.NULL.toString().equals(input.featureName)) {
            input.featureName = "";
        }
        input.moduleName = object.optString(StringDecoder.decodeString(new byte[]{}, 92));
        if (JSONObject.NULL.toString().equals(input.moduleName)) {
            input.moduleName = "";
        }
        input.componentName = object.optString(StringDecoder.decodeString(new byte[]{}, 194));
        if (JSONObject.NULL.toString().equals(input.componentName)) {
            input.componentName = "";
        }
        // resultCode has no fallback, so a missing key gives 0 and buildJson omits it again.
        input.resultCode = object.optInt(StringDecoder.decodeString(new byte[]{}, 164));
        input.resultMessage = object.optString(StringDecoder.decodeString(new byte[]{}, 85));
        if (JSONObject.NULL.toString().equals(input.resultMessage)) {
            input.resultMessage = "";
        }
        input.stackInfo = object.optString(AltStringDecoder.decode(new byte[]{}, 136));
        if (JSONObject.NULL.toString().equals(input.stackInfo)) {
            input.stackInfo = "";
        }
        input.trace = object.optString(StringDecoder.decodeString(new byte[]{}, 139));
        if (JSONObject.NULL.toString().equals(input.trace)) {
            input.trace = "";
        }
        // retryCount and networkType are plain optInt reads; 0 means missing and they are omitted
        // on output.
        input.retryCount = object.optInt(StringDecoder.decodeString(new byte[]{}, 140));
        input.networkType = object.optInt(StringDecoder.decodeString(new byte[]{}, 153));
        input.sdkVersion = object.optString(AltStringDecoder.decode(new byte[]{}, 66));
        if (JSONObject.NULL.toString().equals(input.sdkVersion)) {
            input.sdkVersion = "";
        }
        input.pluginVersion = object.optString(AltStringDecoder.decode(new byte[]{}, 4));
        if (JSONObject.NULL.toString().equals(input.pluginVersion)) {
            input.pluginVersion = "";
        }
        input.sdkApiVersion = object.optString(AltStringDecoder.decode(new byte[]{}, 215));
        if (JSONObject.NULL.toString().equals(input.sdkApiVersion)) {
            input.sdkApiVersion = "";
        }
        // sdkType is read as an int, while the three version fields above it are strings checked
        // against "null".
        input.sdkType = object.optInt(AltStringDecoder.decode(new byte[]{}, 179));
        input.startTime = object.optLong(AltStringDecoder.decode(new byte[]{}, 106));
        input.endTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 50));
        input.costTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 194));
        // extraKey and extraValue are separate strings read from separate keys; nothing requires
        // that both are present together.
        input.extraKey = object.optString(AltStringDecoder.decode(new byte[]{}, 121));
        if (JSONObject.NULL.toString().equals(input.extraKey)) {
            input.extraKey = "";
        }
        input.extraValue = object.optString(StringDecoder.decodeString(new byte[]{}, 72));
        if (JSONObject.NULL.toString().equals(input.extraValue)) {
            input.extraValue = "";
        }
    }

    /**
     * 构建JSONobject
     */
    private static JSONObject buildJson(ReportEvent output, JSONObject object) {
        // When the caller passes an object, fields are added to it and existing keys may be
        // replaced. The same instance is returned, so several models can be written into one
        // JSONObject.
        if (object == null) {
            object = new JSONObject();
        }

        // 0 means not set. A value of 0 adds no key, while 1500 adds one, so a field that parsed
        // to 0 from a missing key stays absent after a round trip.
        if (output.timestamp != 0) {
            // This key comes from a different decoder call than the one used in parseFields, so
            // changing how a field is named means editing both methods.
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 229), output.timestamp);
        }
        // null and "" both mean absent. The null test must come first, or equals would throw
        // NullPointerException on a null field.
        if (output.sessionId != null && !output.sessionId.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 9), output.sessionId);
        }
        if (output.sequenceNumber != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 206), output.sequenceNumber);
        }
        if (output.batchId != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 96), output.batchId);
        }
        if (output.actionType != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 85), output.actionType);
        }
        if (output.actionPayload != null && !output.actionPayload.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 29), output.actionPayload);
        }
        if (output.llsid != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 253), output.llsid);
        }
        // extraData and adExtraData are put with no check, so how an absent object is written
        // depends on what JsonUtils.putValue does with a null value.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 79), output.extraData);
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 162), output.adExtraData);
        if (output.posId != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 13), output.posId);
        }
        // int fields without a parse fallback follow the same rule as the longs: a value of 0 is
        // omitted.
        if (output.contentType != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 202), output.contentType);
        }
        if (output.realShowType != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 58), output.realShowType);
        }
        if (output.photoId != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 201), output.photoId);
        }
        if (output.position != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 57), output.position);
        }
        if (output.serverTag != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 150), output.serverTag);
        }
        if (output.mediaDuration != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 156), output.mediaDuration);
        }
        if (output.effectivePlayDuration != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 33), output.effectivePlayDuration);
        }
        // The duration fields are each tested on their own, so a zero playDuration is dropped even
        // when effectivePlayDuration is non-zero.
        if (output.playDuration != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 11), output.playDuration);
        }
        if (output.blockDuration != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 22), output.blockDuration);
        }
        if (output.intervalDuration != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 159), output.intervalDuration);
        }
        if (output.totalIntervalDuration != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 149), output.totalIntervalDuration);
        }
        if (output.dataFlow != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 233), output.dataFlow);
        }
        if (output.blockCount != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 78), output.blockCount);
        }
        // contentSourceType is written even when it is 0. A stored 0 therefore survives a round
        // trip instead of turning back into the parse fallback.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 66), output.contentSourceType);
        if (output.aggregationPageSource != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 156), output.aggregationPageSource);
        }
        // entryPageSource uses the same null-or-empty test, so a "null" text folded to "" during
        // parsing is never written back.
        if (output.entryPageSource != null && !output.entryPageSource.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 203), output.entryPageSource);
        }
        // Nested models go through JsonUtils.putModel rather than putValue; whether a null model
        // adds a key is decided there.
        JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 114), output.urlPackage);
        JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 112), output.referrerUrlPackage);
        // authorId and contentSize follow the long and string rules: 0 or empty adds no key.
        if (output.authorId != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 254), output.authorId);
        }
        if (output.contentSize != null && !output.contentSize.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 76), output.contentSize);
        }
        // The app lists and reportCounter are written with no check, so their output depends on
        // JsonUtils when they are null.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 163), output.installedApps);
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 199), output.uninstalledApps);
        JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 252), output.reportCounter);
        // playerType and slideStatus read 0 for missing and are dropped at 0, so they round-trip
        // as absent.
        if (output.playerType != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 142), output.playerType);
        }
        if (output.slideStatus != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 215), output.slideStatus);
        }
        // refreshType is written even at 0, like the other int fields that have a parse fallback.
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 45), output.refreshType);
        if (output.responseType != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 4), output.responseType);
        }
        // pageIndex is written unconditionally, so a 0 page index stays distinct from the parse
        // default.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 143), output.pageIndex);
        // failedUrl and errorMsg follow the string rule and are dropped when empty.
        if (output.failedUrl != null && !output.failedUrl.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 11), output.failedUrl);
        }
        if (output.errorMsg != null && !output.errorMsg.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 169), output.errorMsg);
        }
        // errorCode is always written, even at 0, so reports carry an error code even when no
        // error string is present.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 114), output.errorCode);
        if (output.creativeId != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 147), output.creativeId);
        }
        if (output.cacheFailReason != null && !output.cacheFailReason.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 242), output.cacheFailReason);
        }
        // appExtra and runningApps are written with no check, like the other JSON containers.
        JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 90), output.appExtra);
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 9), output.runningApps);
        // downloadDuration follows the long rule; pageType just below has a parse fallback and is
        // therefore written unconditionally.
        if (output.downloadDuration != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 124), output.downloadDuration);
        }
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 69), output.pageType);
        // The three speed fields are tested separately, so a threshold can be written without a
        // status or a speed.
        if (output.speedLimitStatus != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 191), output.speedLimitStatus);
        }
        if (output.speedLimitThreshold != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 38), output.speedLimitThreshold);
        }
        if (output.downloadSpeed != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 23), output.downloadSpeed);
        }
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 177), output.platformList);
        // Only true is written, which is why parsing reads a missing key as false.
        if (output.unionFlag) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 173), output.unionFlag);
        }
        if (output.trackMethod != null && !output.trackMethod.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 162), output.trackMethod);
        }
        // viewMode is written at any value, which keeps 0 apart from the parse fallback.
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 118), output.viewMode);
        // clickTime, renderTime and enterAction are dropped at 0, so an event with no click time
        // carries no key for it.
        if (output.clickTime != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 32), output.clickTime);
        }
        if (output.renderTime != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 246), output.renderTime);
        }
        if (output.enterAction != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 185), output.enterAction);
        }
        // requestUrl is dropped when empty; the timing longs after it are each dropped at 0 on
        // their own.
        if (output.requestUrl != null && !output.requestUrl.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 214), output.requestUrl);
        }
        if (output.requestTotalTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 232), output.requestTotalTime);
        }
        if (output.responseTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 142), output.responseTime);
        }
        if (output.parseTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 136), output.parseTime);
        }
        if (output.callbackTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 78), output.callbackTime);
        }
        if (output.cacheState != null && !output.cacheState.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 233), output.cacheState);
        }
        if (output.pageName != null && !output.pageName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 110), output.pageName);
        }
        // Page lifecycle times follow the long rule, and loadStatus follows the int rule.
        if (output.pageCreateTime != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 65), output.pageCreateTime);
        }
        if (output.pageResumeTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 123), output.pageResumeTime);
        }
        if (output.loadStatus != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 166), output.loadStatus);
        }
        // resourceList and eventList are written with no check, as at parse time, where they may
        // be null.
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 177), output.resourceList);
        if (output.pageLaunchTime != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 176), output.pageLaunchTime);
        }
        JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 78), output.eventList);
        // Each name field is tested on its own, so any mix of source, target, feature, module and
        // component names may appear.
        if (output.sourceName != null && !output.sourceName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 202), output.sourceName);
        }
        if (output.targetName != null && !output.targetName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 234), output.targetName);
        }
        if (output.featureName != null && !output.featureName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 238), output.featureName);
        }
        if (output.moduleName != null && !output.moduleName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 36), output.moduleName);
        }
        if (output.componentName != null && !output.componentName.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 176), output.componentName);
        }
        // resultCode has no parse fallback, so it is dropped at 0, unlike errorCode.
        if (output.resultCode != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 248), output.resultCode);
        }
        if (output.resultMessage != null && !output.resultMessage.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 123), output.resultMessage);
        }
        if (output.stackInfo != null && !output.stackInfo.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 232), output.stackInfo);
        }
        if (output.trace != null && !output.trace.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 105), output.trace);
        }
        // retryCount and networkType are dropped at 0, which matches reading a missing key as 0.
        if (output.retryCount != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 62), output.retryCount);
        }
        if (output.networkType != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 207), output.networkType);
        }
        // The three version strings are tested separately, so a plugin version can be written
        // without an SDK version.
        if (output.sdkVersion != null && !output.sdkVersion.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 228), output.sdkVersion);
        }
        if (output.pluginVersion != null && !output.pluginVersion.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 57), output.pluginVersion);
        }
        if (output.sdkApiVersion != null && !output.sdkApiVersion.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 226), output.sdkApiVersion);
        }
        if (output.sdkType != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 63), output.sdkType);
        }
        // startTime, endTime and costTime are stored as given; costTime is not derived here from
        // the other two.
        if (output.startTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 175), output.startTime);
        }
        if (output.endTime != 0) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 179), output.endTime);
        }
        if (output.costTime != 0) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 177), output.costTime);
        }
        // extraKey and extraValue are each checked on their own, so one can be written without the
        // other.
        if (output.extraKey != null && !output.extraKey.equals("")) {
            JsonUtils.putValue(object, AltStringDecoder.decode(new byte[]{}, 162), output.extraKey);
        }
        if (output.extraValue != null && !output.extraValue.equals("")) {
            JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 38), output.extraValue);
        }
        // The returned object is the caller's own instance when one was passed in, so any change
        // to it also changes the caller's object.
        return object;
    }
}
