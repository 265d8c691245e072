/*
 * Maps a live-comment item model to and from a JSONObject, copying its two string fields under
 * keys returned by StringDecoder.decodeString. Reading fills the model from whatever keys are
 * present and turns the text "null" into an empty string. Writing adds only fields that hold
 * non-empty text, so nothing is emitted for unset values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLiveMessageItemConverter implements JsonParser2 {
    /**
     * A null json leaves the model untouched; a key that is absent yields "" from optString.
     */
    private static void parseMessageItem(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLiveMessageItemInfo.userName = json.optString(StringDecoder.decodeString(new byte[]{}, 218));
        // optString returns the string form of JSONObject.NULL, "null", for an explicit JSON null,
        // and also for a literal "null" text, so both cases end up as "".
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = json.optString(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 236));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }

    /**
     * Writes into the caller's object when one is given, so its existing keys stay and matching
     * keys are overwritten; a null argument gets a fresh object instead.
     */
    private static JSONObject buildMessageItemJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String userName = adLiveMessageItemInfo.userName;
        // Null and "" are both treated as unset and produce no key.
        if (userName != null && !userName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 105), adLiveMessageItemInfo.userName);
        }
        String content = adLiveMessageItemInfo.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 58), adLiveMessageItemInfo.content);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is not an item info.
        parseMessageItem((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildMessageItemJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) model, json);
    }
}
