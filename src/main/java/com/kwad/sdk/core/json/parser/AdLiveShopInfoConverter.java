/*
 * Maps a live-shop item model (a status code plus title, link and price text) to and from a
 * JSONObject. Parsing reads one int and three strings, defaulting a missing int to 0 and a missing
 * or "null" string to "". Serialising adds the int only when it is non-zero and each string only
 * when it is non-empty, so a model at its defaults adds no keys. Keys on both sides come from
 * separate StringDecoder.decodeString calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLiveShopInfoConverter implements JsonParser2 {
    private static void parseShopInfo(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 when the key is absent or the value cannot be read as a number; a value
        // such as "abc" gives 0, while the string "12" is coerced to 12.
        adLiveItemShopInfo.status = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 86));
        adLiveItemShopInfo.title = json.optString(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 27));
        // The same "null"-to-"" rule is applied to title, url and price, since price is held as
        // text rather than a number.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = json.optString(StringDecoder.decodeString(new byte[]{}, 225));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price = json.optString(StringDecoder.decodeString(new byte[]{}, 42));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    /**
     * A null json argument is replaced by a new object; otherwise the caller's object is filled in
     * and returned.
     */
    private static JSONObject buildShopInfoJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is treated as unset and left out, which still reads back as 0 through
        // optInt's default.
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 13), adLiveItemShopInfo.status);
        }
        String title = adLiveItemShopInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 84), adLiveItemShopInfo.title);
        }
        String url = adLiveItemShopInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 104), adLiveItemShopInfo.url);
        }
        String price = adLiveItemShopInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 154), adLiveItemShopInfo.price);
        }
        // Returns the object that was passed in, when one was, so callers can keep adding to it.
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseShopInfo((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildShopInfoJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }
}
