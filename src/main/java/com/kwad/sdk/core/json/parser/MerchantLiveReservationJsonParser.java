/*
 * Reads and writes the merchant live reservation model: three strings, a count, two flags, a list
 * of URL strings and a nested play-end card model. parseFields overwrites each mapped field, with
 * org.json defaults ("", 0, false) filling absent keys, while toJson writes only non-default
 * scalars but always writes the list and the nested card. Both helpers are reached through the
 * JsonParser2 methods, which cast the generic model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.guard.strings.codec.StringDecoder;
import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MerchantLiveReservationJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.MerchantLiveReservationInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.title = json.optString(StringDecoder.decodeString(new byte[]{}, 10));
        // A JSON null or the literal text "null" collapses to ""; the same check follows each
        // string field below.
        if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
        }
        info.userHeadUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 121));
        if (JSONObject.NULL.toString().equals(info.userHeadUrl)) {
            info.userHeadUrl = "";
        }
        info.bookUserCount = json.optInt(TextDecoder.decodeText(new byte[]{}, 50));
        info.liveStartTime = json.optString(TextDecoder.decodeText(new byte[]{}, 103));
        if (JSONObject.NULL.toString().equals(info.liveStartTime)) {
            info.liveStartTime = "";
        }
        info.displayWeakCard = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 110));
        // The list is replaced on every parse, so an absent or non-array key leaves an empty list
        // rather than the previous contents.
        info.bookUserUrlList = new ArrayList<String>();
        JSONArray bookUserUrlListArray = json.optJSONArray(TextDecoder.decodeText(new byte[]{}, 246));
        if (bookUserUrlListArray != null) {
            for (int i = 0; i < bookUserUrlListArray.length(); i++) {
                // Each element is cast to String; a number, nested object or JSON null element
                // makes the cast throw ClassCastException and aborts the parse with the earlier
                // fields already set.
                String bookUserUrlListItem = (String) bookUserUrlListArray.opt(i);
                info.bookUserUrlList.add(bookUserUrlListItem);
            }
        }
        info.displayBookCount = json.optBoolean(TextDecoder.decodeText(new byte[]{}, 89));
        // The nested card is always recreated and handed whatever optJSONObject returns, which is
        // null when the key is missing.
        info.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        info.playEndCard.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 164)));
    }

    private static JSONObject toJson(AdMatrixInfo.MerchantLiveReservationInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.title != null && !info.title.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 11), info.title);
        }
        if (info.userHeadUrl != null && !info.userHeadUrl.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 172), info.userHeadUrl);
        }
        // Zero is skipped because optInt yields 0 for a missing key, so for example bookUserCount
        // 0 writes nothing and reads back as 0.
        if (info.bookUserCount != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 135), info.bookUserCount);
        }
        if (info.liveStartTime != null && !info.liveStartTime.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 98), info.liveStartTime);
        }
        if (info.displayWeakCard) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 61), info.displayWeakCard);
        }

        // Written without a check, so an empty list is still emitted.
        JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 103), info.bookUserUrlList);

        if (info.displayBookCount) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 155), info.displayBookCount);
        }
        JsonUtils.putModel(json, TextDecoder.decodeText(new byte[]{}, 189), info.playEndCard);
        return json;
    }
}
