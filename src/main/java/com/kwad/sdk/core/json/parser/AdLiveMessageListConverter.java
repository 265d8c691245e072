/*
 * Converts a list-of-live-comments model to and from JSON, handing each element to the item's own
 * parseJson. Reading rebuilds the list from an array under one decoded key. Writing passes the
 * whole list to JsonUtils.putValue under another decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdLiveMessageListConverter implements JsonParser2 {
    private static void parseMessageList(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced before the array is looked up, so earlier contents are dropped and
        // a missing or non-array value leaves an empty list rather than null.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 175));
        if (array != null) {
            // One item is added per array slot, even for slots that are not objects: optJSONObject
            // returns null for those and that null is passed on to parseJson.
            for (int i = 0; i < array.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                adLiveMessageItemInfo.parseJson(array.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }

    private static JSONObject buildMessageListJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // No emptiness check is made here, unlike the item converters; what is stored for an empty
        // or null list depends on JsonUtils.putValue.
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 221), adLiveMessageInfoList.adLiveMessageInfos);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseMessageList((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for any model other than the list type.
        return buildMessageListJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) model, json);
    }
}
