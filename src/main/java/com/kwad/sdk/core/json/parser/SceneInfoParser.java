/*
 * Converts a SceneInfo to and from a JSONObject: a string id plus a list of AppPackageInfo
 * entries. On read, each element of the JSON array is parsed through AppPackageInfo.parseJson. On
 * write, the list is handed to JsonUtils.putValue as a whole. The id follows the usual rule: JSON
 * null becomes empty, and an empty id is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import com.guard.strings.codec.StringDecoder;

public final class SceneInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SceneInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SceneInfo) model, json);
    }

    private static void readFields(SceneInfo sceneInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        sceneInfo.sceneId = json.optString(TextDecoder.decodeString(new byte[]{}, 101));
        if ((JSONObject.NULL.toString().equals(sceneInfo.sceneId))) {
            sceneInfo.sceneId = "";
        }
        // The list is replaced with a fresh empty ArrayList before the array is looked up. A
        // missing or non-array value therefore still yields an empty list, never null, and any
        // entries held before are dropped.
        sceneInfo.packageInfoList = new ArrayList<AppPackageInfo>();
        JSONArray jsonArray = json.optJSONArray(TextDecoder.decodeString(new byte[]{}, 8));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AppPackageInfo appPackageInfo = new AppPackageInfo();
                // optJSONObject returns null for an element that is not an object. That null is
                // passed to parseJson unchanged, and the new AppPackageInfo is added anyway, so
                // the list size always equals the array length.
                appPackageInfo.parseJson(jsonArray.optJSONObject(i));
                sceneInfo.packageInfoList.add(appPackageInfo);
            }
        }
    }

    private static JSONObject writeFields(SceneInfo sceneInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (sceneInfo.sceneId != null && !sceneInfo.sceneId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 240), sceneInfo.sceneId);
        }
        // Unlike the id, the list is passed to putValue without any null or emptiness check.
        JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 169), sceneInfo.packageInfoList);
        return json;
    }
}
