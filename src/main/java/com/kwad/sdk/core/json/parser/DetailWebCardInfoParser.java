/*
 * Maps an AdStyleInfo.PlayDetailInfo.DetailWebCardInfo model to and from a JSONObject, covering a
 * web card's style, timeout, orientation types, URL, data, show time and card type. parseJson and
 * toJson only cast the generic JsonModel and call private static helpers, so no state is kept
 * between calls. Keys come from runtime decoder calls, and read and write decode their keys
 * separately. On write, fields still at their default of 0 or empty are omitted, and on read those
 * same absences come back as 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.encoded.strings.codec.StringDecoder;

import stringcodec.runtime.internal.decoder.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class DetailWebCardInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model of any other type makes this cast throw ClassCastException.
        parseDetailWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toDetailWebCardJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo)jsonModel, jsonObject);
    }

    private static void parseDetailWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
        // Without a source object nothing is assigned, so earlier field values remain.
        if (jsonObject == null) {
            return;
        }
        // optInt and optLong return 0 for a missing or non-numeric value, so four numeric fields
        // default to 0 here.
        detailWebCardInfo.style = jsonObject.optInt(ByteStringDecoder.decode(new byte[] {}, 198));
        detailWebCardInfo.maxTimeOut = jsonObject.optLong(StringDecoder.decode(new byte[] {}, 37));
        detailWebCardInfo.typeLandscape = jsonObject.optLong(StringDecoder.decode(new byte[] {}, 115));
        detailWebCardInfo.typePortrait = jsonObject.optLong(ByteStringDecoder.decode(new byte[] {}, 70));
        detailWebCardInfo.cardUrl = jsonObject.optString(StringDecoder.decode(new byte[] {}, 99));
        // optString turns JSON null into "null"; mapping it to "" makes null and absent alike,
        // though a literal "null" string is lost too.
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
            detailWebCardInfo.cardUrl = "";
        }
        detailWebCardInfo.cardData = jsonObject.optString(ByteStringDecoder.decode(new byte[] {}, 109));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
            detailWebCardInfo.cardData = "";
        }
        // Zero again stands in for a missing or unreadable show time or card type.
        detailWebCardInfo.cardShowTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[] {}, 53));
        detailWebCardInfo.cardType = jsonObject.optInt(ByteStringDecoder.decode(new byte[] {}, 150));
    }

    private static JSONObject toDetailWebCardJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
        // A fresh object is created when none is supplied, so the result is never null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each numeric field is written only when non-zero, since a parse of the missing key
        // restores 0 anyway.
        if (detailWebCardInfo.style != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[] {}, 134), detailWebCardInfo.style);
        }
        if (detailWebCardInfo.maxTimeOut != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 26), detailWebCardInfo.maxTimeOut);
        }
        if (detailWebCardInfo.typeLandscape != 0L) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[] {}, 116), detailWebCardInfo.typeLandscape);
        }
        if (detailWebCardInfo.typePortrait != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 191), detailWebCardInfo.typePortrait);
        }
        String cardUrl = detailWebCardInfo.cardUrl;
        // Null or empty strings are omitted, matching the "" that parsing assigns for missing or
        // null values.
        if (cardUrl != null && !cardUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 201), detailWebCardInfo.cardUrl);
        }
        String cardData = detailWebCardInfo.cardData;
        if (cardData != null && !cardData.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 143), detailWebCardInfo.cardData);
        }
        if (detailWebCardInfo.cardShowTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 15), detailWebCardInfo.cardShowTime);
        }
        if (detailWebCardInfo.cardType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 253), detailWebCardInfo.cardType);
        }
        // The returned object is the caller's own or the new one, holding only the non-default
        // fields.
        return jsonObject;
    }
}
