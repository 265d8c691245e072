/*
 * Converts a SmallAppInfo model to and from a JSONObject, field by field. The two public
 * JsonParser2 methods cast the generic JsonModel and hand off to private static overloads, so
 * passing any other model type fails with a ClassCastException. Reading fills one int and six
 * string fields, turning the text "null" into an empty string. Writing adds only fields that
 * differ from their defaults, into the caller's object or a new one. Each key comes from a
 * decodeString call, and reading and writing use separate calls with their own arguments.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.protect.strings.codec.StringDecoder;

import obfuscation.strings.runtime.codec.impl.StringDecryptor;

import org.json.JSONObject;

public final class SmallAppInfoAdapter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((SmallAppInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((SmallAppInfo) jsonModel, jsonObject);
    }

    private static void parseJson(SmallAppInfo smallAppInfo, JSONObject jsonObject) {
        // A null source leaves the model untouched, so every field keeps whatever value it held
        // before the call.
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, which
        // matches the value toJson treats as unset.
        smallAppInfo.status = jsonObject.optInt(StringDecryptor.decodeString(new byte[]{}, 74));
        smallAppInfo.url = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 112));
        // JSONObject.NULL.toString() is "null", so a field that reads as the text null is stored
        // as an empty string instead; the same check is repeated for each string field below.
        if (JSONObject.NULL.toString().equals(smallAppInfo.url)) {
            smallAppInfo.url = "";
        }
        smallAppInfo.appId = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 249));
        if (JSONObject.NULL.toString().equals(smallAppInfo.appId)) {
            smallAppInfo.appId = "";
        }
        smallAppInfo.appPath = jsonObject.optString(StringDecryptor.decodeString(new byte[]{}, 86));
        if (JSONObject.NULL.toString().equals(smallAppInfo.appPath)) {
            smallAppInfo.appPath = "";
        }
        smallAppInfo.extraData = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 198));
        if (JSONObject.NULL.toString().equals(smallAppInfo.extraData)) {
            smallAppInfo.extraData = "";
        }
        smallAppInfo.extraInfo = jsonObject.optString(StringDecryptor.decodeString(new byte[]{}, 203));
        if (JSONObject.NULL.toString().equals(smallAppInfo.extraInfo)) {
            smallAppInfo.extraInfo = "";
        }
        smallAppInfo.extraParams = jsonObject.optString(StringDecryptor.decodeString(new byte[]{}, 119));
        if (JSONObject.NULL.toString().equals(smallAppInfo.extraParams)) {
            smallAppInfo.extraParams = "";
        }
    }

    /**
     * The caller's object is filled in place when given, so keys already in it survive unless a
     * field below overwrites them.
     */
    private static JSONObject toJson(SmallAppInfo smallAppInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status of 0 is left out. For example, a source without this key parses to 0 and
        // produces no key on the way back out.
        if (smallAppInfo.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 65), smallAppInfo.status);
        }
        String url = smallAppInfo.url;
        // Null and empty strings are skipped. Because parsing maps "null" to "", a field that
        // arrived as JSON null is omitted when written again.
        if (!(url == null || url.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 244), smallAppInfo.url);
        }
        String appId = smallAppInfo.appId;
        if (!(appId == null || appId.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 68), smallAppInfo.appId);
        }
        String appPath = smallAppInfo.appPath;
        if (!(appPath == null || appPath.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 161), smallAppInfo.appPath);
        }
        String extraData = smallAppInfo.extraData;
        if (!(extraData == null || extraData.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 18), smallAppInfo.extraData);
        }
        String extraInfo = smallAppInfo.extraInfo;
        if (!(extraInfo == null || extraInfo.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 76), smallAppInfo.extraInfo);
        }
        String extraParams = smallAppInfo.extraParams;
        if (!(extraParams == null || extraParams.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 46), smallAppInfo.extraParams);
        }
        // The same instance that was filled is returned, which is either the argument or the
        // object created above.
        return jsonObject;
    }
}
