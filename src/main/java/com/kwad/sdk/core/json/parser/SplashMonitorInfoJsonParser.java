/*
 * Copies the fields of a SplashMonitorInfo to and from an org.json JSONObject through the two
 * JsonParser2 entry points, each of which casts its JsonModel argument and hands off to a private
 * static worker that holds no state of its own. readFields pulls each field with an opt getter, so
 * a key that is absent or of the wrong shape leaves a plain default in the model instead of
 * throwing. It also rebuilds all five lists from scratch. writeFields walks the fields in a fixed
 * sequence, guarding each scalar so that its default value is skipped. The five lists go to
 * JsonUtils.putValue without any guard. The key for every field is produced at call time by a
 * StringDecoder or ByteStringDecoder call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.text.codec.StringDecoder;

import java.util.ArrayList;

import guard.runtime.strings.codec.bytes.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes {@link SplashMonitorInfo} as JSON; zero, false and empty values are left out when writing.
 */
public final class SplashMonitorInfoJsonParser implements JsonParser2 {
    /**
     * Entry point for reading. The cast throws ClassCastException when the model is any other
     * JsonModel, and nothing is read in that case.
     */
    @Override
    public final void parseJson(JsonModel json, JSONObject object) {
        readFields((SplashMonitorInfo) json, object);
    }

    /**
     * Entry point for writing. Callers should use the returned object, because a null argument is
     * replaced by a new JSONObject inside writeFields.
     */
    @Override
    public final JSONObject toJson(JsonModel json, JSONObject object) {
        return writeFields((SplashMonitorInfo) json, object);
    }

    /**
     * Assigns every field it covers whether or not the key is present. A missing int or long
     * becomes 0 and a missing boolean becomes false, so reading into a reused model clears earlier
     * values rather than keeping them.
     */
    private static void readFields(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
        // A null object returns before any assignment, so the model keeps everything it held,
        // including its old lists.
        if (jsonObject == null) {
            return;
        }
        // optInt truncates a double to an int and parses numeric strings. For example, 3.9 becomes
        // 3, and a missing or non-numeric value becomes 0.
        splashMonitorInfo.status = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 7));
        splashMonitorInfo.type = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 90));
        // optString yields an empty string for a missing key, but turns a JSON null value into the
        // four-letter text of JSONObject.NULL.
        splashMonitorInfo.preloadId = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 148));
        // Maps that null text back to an empty string, so a JSON null and a missing key read the
        // same way, matching the writer, which omits empty strings. A genuine string value equal
        // to that text is also emptied.
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 250));
        // Time and size values are read with optLong, so values beyond int range keep their full
        // width.
        splashMonitorInfo.loadDataTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 85));
        splashMonitorInfo.beforeLoadDataTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 179));
        splashMonitorInfo.checkDataTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 29));
        splashMonitorInfo.loadAndCheckDataTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 40));
        splashMonitorInfo.costTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 97));
        // The list is replaced with a new empty one before reading. After a successful read it is
        // never null, and old entries are dropped rather than merged.
        splashMonitorInfo.ids = new ArrayList<>();
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array, and in both cases the list stays empty.
        JSONArray idArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 213));
        if (idArray != null) {
            for (int i = 0; i < idArray.length(); i++) {
                // Each element is cast to String. A number, boolean or JSON null element throws
                // ClassCastException and stops the whole read, leaving this list partly filled,
                // the fields above already updated and every field below unchanged.
                splashMonitorInfo.ids.add((String) idArray.opt(i));
            }
        }
        splashMonitorInfo.count = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 59));
        splashMonitorInfo.cacheValidTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 136));
        splashMonitorInfo.size = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 102));
        splashMonitorInfo.url = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 146));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        splashMonitorInfo.creativeId = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 116));
        splashMonitorInfo.materialType = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 91));
        splashMonitorInfo.totalCount = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 117));
        // Collected as String elements even though the scalar creativeId above is read as a long,
        // so numeric entries in this array fail the cast.
        splashMonitorInfo.creativeIds = new ArrayList<>();
        JSONArray creativeIdArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 218));
        if (creativeIdArray != null) {
            for (int i = 0; i < creativeIdArray.length(); i++) {
                splashMonitorInfo.creativeIds.add((String) creativeIdArray.opt(i));
            }
        }
        splashMonitorInfo.preloadIds = new ArrayList<>();
        // Same pattern as the ids list: reset, then fill only when the value is an array, and cast
        // each element to String.
        JSONArray preloadIdArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 0));
        if (preloadIdArray != null) {
            for (int i = 0; i < preloadIdArray.length(); i++) {
                splashMonitorInfo.preloadIds.add((String) preloadIdArray.opt(i));
            }
        }
        splashMonitorInfo.materialTypes = new ArrayList<>();
        // materialTypes holds Integer elements rather than strings, so quoted entries fail the
        // cast below.
        JSONArray materialTypeArray = jsonObject.optJSONArray(ByteStringDecoder.decode(new byte[]{}, 10));
        if (materialTypeArray != null) {
            for (int i = 0; i < materialTypeArray.length(); i++) {
                // A whole number outside int range is parsed as a Long and a fractional one as a
                // Double. Neither is an Integer, so either makes this cast throw.
                splashMonitorInfo.materialTypes.add((Integer) materialTypeArray.opt(i));
            }
        }
        splashMonitorInfo.updateType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 220));
        splashMonitorInfo.clearCount = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 8));
        splashMonitorInfo.clearImageCount = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 248));
        splashMonitorInfo.clearVideoCount = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 101));
        splashMonitorInfo.requestType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 88));
        splashMonitorInfo.loadType = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 81));
        splashMonitorInfo.posId = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 49));
        splashMonitorInfo.viewSource = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 35));
        splashMonitorInfo.elementTypes = new ArrayList<>();
        // elementTypes follows the same Integer-array rule as materialTypes, with the same failure
        // on non-int elements.
        JSONArray elementTypeArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 106));
        if (elementTypeArray != null) {
            for (int i = 0; i < elementTypeArray.length(); i++) {
                splashMonitorInfo.elementTypes.add((Integer) elementTypeArray.opt(i));
            }
        }
        // Same null-text handling as preloadId, so a JSON null here reads back as an empty string.
        splashMonitorInfo.interactiveStyle = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 78));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 178));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 30));
        // optBoolean accepts a boolean or the strings true and false in any letter case. Anything
        // else, including 1 or a missing key, becomes false.
        splashMonitorInfo.isRotateComposeTimeout = jsonObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, 201));
        splashMonitorInfo.tkDefaultTimeout = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 2));
        splashMonitorInfo.soSource = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 93));
        splashMonitorInfo.soLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 201));
        splashMonitorInfo.offlineSource = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 182));
        splashMonitorInfo.offlineLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 254));
        splashMonitorInfo.tkFileLoadTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 200));
        splashMonitorInfo.tkInitTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 247));
        splashMonitorInfo.tkRenderTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 52));
        splashMonitorInfo.nativeLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 143));
        splashMonitorInfo.isWebTimeout = jsonObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, 69));
        splashMonitorInfo.webLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 123));
        // templateId is kept as a string, while templateVersionCode below is an int.
        splashMonitorInfo.templateId = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 80));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 225));
        splashMonitorInfo.tkTotalTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 209));
        splashMonitorInfo.actionType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 162));
        splashMonitorInfo.callbackType = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 126));
        // tkRenderType and loadProcessType are numeric type codes, but they are read with optLong
        // and stored as long, unlike the other type fields, which use optInt.
        splashMonitorInfo.tkRenderType = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 238));
        splashMonitorInfo.loadProcessType = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 29));
        splashMonitorInfo.rootVisible = jsonObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, 131));
        splashMonitorInfo.parentVisible = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 41));
        splashMonitorInfo.addLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 70));
        splashMonitorInfo.buriedPointOptimizeType = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 204));
        splashMonitorInfo.visibleCheckDelayTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 140));
        splashMonitorInfo.requestLoadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 196));
        splashMonitorInfo.showType = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 92));
        splashMonitorInfo.showDurationMs = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 240));
        // The last field read. If the read ends at a failing cast above, this field keeps its
        // previous value.
        splashMonitorInfo.hasUnbind = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 130));
    }

    /**
     * Adds one entry per field that holds a non-default value, in a fixed order, and leaves fields
     * with default values out entirely. The model is only read, never changed.
     */
    private static JSONObject writeFields(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
        // A null target is replaced here, so the method always returns a non-null object. When the
        // caller passes an object, entries are added into it alongside whatever it already held.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each scalar is copied to a local and compared with zero. Only zero is skipped, so a
        // status of -1 is written while a status of 0 is omitted and reads back as 0 through
        // optInt.
        int status = splashMonitorInfo.status;
        if (status != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 66), status);
        }
        int type = splashMonitorInfo.type;
        if (type != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 253), type);
        }
        // Both null and an empty string are skipped. On reading, a missing key becomes an empty
        // string, so a null preloadId comes back as an empty string, not null.
        String preloadId = splashMonitorInfo.preloadId;
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 94), splashMonitorInfo.preloadId);
        }
        int checkStatus = splashMonitorInfo.checkStatus;
        if (checkStatus != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 199), checkStatus);
        }
        long loadDataTime = splashMonitorInfo.loadDataTime;
        // A long is compared with the int literal 0 after widening, so any nonzero long, including
        // values above int range, is written.
        if (loadDataTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 203), loadDataTime);
        }
        long beforeLoadDataTime = splashMonitorInfo.beforeLoadDataTime;
        if (beforeLoadDataTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 143), beforeLoadDataTime);
        }
        long checkDataTime = splashMonitorInfo.checkDataTime;
        if (checkDataTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 65), checkDataTime);
        }
        long loadAndCheckDataTime = splashMonitorInfo.loadAndCheckDataTime;
        if (loadAndCheckDataTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 178), loadAndCheckDataTime);
        }
        long costTime = splashMonitorInfo.costTime;
        if (costTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 223), costTime);
        }
        // Unlike the scalars, this list is passed on with no null or empty check. Whether a null
        // or empty list produces an entry depends on JsonUtils.putValue.
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 85), splashMonitorInfo.ids);
        int count = splashMonitorInfo.count;
        if (count != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 125), count);
        }
        long cacheValidTime = splashMonitorInfo.cacheValidTime;
        if (cacheValidTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 53), cacheValidTime);
        }
        long size = splashMonitorInfo.size;
        if (size != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 126), size);
        }
        String url = splashMonitorInfo.url;
        // url follows the same non-null, non-empty rule as preloadId.
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 110), splashMonitorInfo.url);
        }
        long creativeId = splashMonitorInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 200), creativeId);
        }
        int materialType = splashMonitorInfo.materialType;
        if (materialType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 229), materialType);
        }
        int totalCount = splashMonitorInfo.totalCount;
        if (totalCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 101), totalCount);
        }
        // The creativeIds, preloadIds and materialTypes lists are written back to back, each
        // unguarded like ids.
        JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 231), splashMonitorInfo.creativeIds);
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 239), splashMonitorInfo.preloadIds);
        JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 224), splashMonitorInfo.materialTypes);
        int updateType = splashMonitorInfo.updateType;
        if (updateType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 5), updateType);
        }
        int clearCount = splashMonitorInfo.clearCount;
        if (clearCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 74), clearCount);
        }
        int clearImageCount = splashMonitorInfo.clearImageCount;
        if (clearImageCount != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 229), clearImageCount);
        }
        int clearVideoCount = splashMonitorInfo.clearVideoCount;
        if (clearVideoCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 226), clearVideoCount);
        }
        int requestType = splashMonitorInfo.requestType;
        if (requestType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 208), requestType);
        }
        int loadType = splashMonitorInfo.loadType;
        if (loadType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 64), loadType);
        }
        long posId = splashMonitorInfo.posId;
        if (posId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 20), posId);
        }
        int viewSource = splashMonitorInfo.viewSource;
        if (viewSource != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 144), viewSource);
        }
        // elementTypes is the last of the five unguarded lists and sits between the viewSource and
        // interactiveStyle guards.
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 198), splashMonitorInfo.elementTypes);
        String interactiveStyle = splashMonitorInfo.interactiveStyle;
        // The style strings are skipped when empty, matching the reader, which turns a JSON null
        // into an empty string.
        if (interactiveStyle != null && !interactiveStyle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 124), splashMonitorInfo.interactiveStyle);
        }
        String interactivityDefaultStyle = splashMonitorInfo.interactivityDefaultStyle;
        if (interactivityDefaultStyle != null && !interactivityDefaultStyle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 140), splashMonitorInfo.interactivityDefaultStyle);
        }
        long showEndTime = splashMonitorInfo.showEndTime;
        if (showEndTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 232), showEndTime);
        }
        // Booleans are written only when true, so false is never emitted and reads back as false
        // through optBoolean's default.
        boolean isRotateComposeTimeout = splashMonitorInfo.isRotateComposeTimeout;
        if (isRotateComposeTimeout) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 48), isRotateComposeTimeout);
        }
        long tkDefaultTimeout = splashMonitorInfo.tkDefaultTimeout;
        if (tkDefaultTimeout != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 223), tkDefaultTimeout);
        }
        int soSource = splashMonitorInfo.soSource;
        if (soSource != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 241), soSource);
        }
        long soLoadTime = splashMonitorInfo.soLoadTime;
        if (soLoadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 79), soLoadTime);
        }
        int offlineSource = splashMonitorInfo.offlineSource;
        if (offlineSource != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 174), offlineSource);
        }
        long offlineLoadTime = splashMonitorInfo.offlineLoadTime;
        if (offlineLoadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 252), offlineLoadTime);
        }
        // The tk timing values below each follow the same long-versus-zero guard, so a zero timing
        // is omitted rather than written as 0.
        long tkFileLoadTime = splashMonitorInfo.tkFileLoadTime;
        if (tkFileLoadTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 141), tkFileLoadTime);
        }
        long tkInitTime = splashMonitorInfo.tkInitTime;
        if (tkInitTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 146), tkInitTime);
        }
        long tkRenderTime = splashMonitorInfo.tkRenderTime;
        if (tkRenderTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 65), tkRenderTime);
        }
        long nativeLoadTime = splashMonitorInfo.nativeLoadTime;
        if (nativeLoadTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 111), nativeLoadTime);
        }
        boolean isWebTimeout = splashMonitorInfo.isWebTimeout;
        if (isWebTimeout) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 197), isWebTimeout);
        }
        long webLoadTime = splashMonitorInfo.webLoadTime;
        if (webLoadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 161), webLoadTime);
        }
        String templateId = splashMonitorInfo.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 47), splashMonitorInfo.templateId);
        }
        int templateVersionCode = splashMonitorInfo.templateVersionCode;
        if (templateVersionCode != 0) {
            // templateVersionCode is omitted when 0, so a template whose version code is 0 reads
            // back identically to one with no version at all.
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 177), templateVersionCode);
        }
        long tkTotalTime = splashMonitorInfo.tkTotalTime;
        if (tkTotalTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 94), tkTotalTime);
        }
        int actionType = splashMonitorInfo.actionType;
        if (actionType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 163), actionType);
        }
        int callbackType = splashMonitorInfo.callbackType;
        if (callbackType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 62), callbackType);
        }
        long tkRenderType = splashMonitorInfo.tkRenderType;
        // tkRenderType is guarded as a long, matching the optLong used to read it.
        if (tkRenderType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 162), tkRenderType);
        }
        long loadProcessType = splashMonitorInfo.loadProcessType;
        if (loadProcessType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 145), loadProcessType);
        }
        boolean rootVisible = splashMonitorInfo.rootVisible;
        if (rootVisible) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 123), rootVisible);
        }
        boolean parentVisible = splashMonitorInfo.parentVisible;
        // parentVisible and rootVisible are each written only when true, independently of each
        // other.
        if (parentVisible) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 221), parentVisible);
        }
        long addLoadTime = splashMonitorInfo.addLoadTime;
        if (addLoadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 255), addLoadTime);
        }
        int buriedPointOptimizeType = splashMonitorInfo.buriedPointOptimizeType;
        if (buriedPointOptimizeType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 130), buriedPointOptimizeType);
        }
        long visibleCheckDelayTime = splashMonitorInfo.visibleCheckDelayTime;
        if (visibleCheckDelayTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 77), visibleCheckDelayTime);
        }
        long requestLoadTime = splashMonitorInfo.requestLoadTime;
        if (requestLoadTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 90), requestLoadTime);
        }
        int showType = splashMonitorInfo.showType;
        if (showType != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 191), showType);
        }
        long showDurationMs = splashMonitorInfo.showDurationMs;
        // showDurationMs is written only when nonzero, like the other durations.
        if (showDurationMs != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 207), showDurationMs);
        }
        boolean hasUnbind = splashMonitorInfo.hasUnbind;
        // hasUnbind is the final field written, so when it is true its entry is the last one put
        // into the object.
        if (hasUnbind) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 207), hasUnbind);
        }
        // Returns the same instance the caller passed in, or the one created at the top when the
        // caller passed null.
        return jsonObject;
    }
}
