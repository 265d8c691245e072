/*
 * Maps an AdBid model to and from a JSONObject: parseJson and toJson cast the generic model and
 * hand it to a private static reader or writer. The reader fills five fields from optional keys.
 * The writer emits only non-zero numbers and non-empty strings, so default values become absent
 * keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.runtime.codec.StringDecoder;

import stringprotect.runtime.internal.codec.text.TextDecoder;

import org.json.JSONObject;

public final class AdBidJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Passing a model that is not an AdBid throws ClassCastException here.
        parseFields((AdBid) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdBid) model, json);
    }

    private static void parseFields(AdBid adBid, JSONObject json) {
        // A null object returns at once, leaving every field of adBid as it was rather than
        // resetting it.
        if (json == null) {
            return;
        }
        // A missing or non-numeric key reads as 0, the same value the writer leaves out.
        adBid.creativeId = json.optLong(TextDecoder.decode(new byte[]{}, 11));
        adBid.ecpm = json.optLong(StringDecoder.decodeString(new byte[]{}, 145));
        adBid.bidEcpm = json.optInt(StringDecoder.decodeString(new byte[]{}, 15));
        adBid.winNoticeUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 94));
        // optString turns a JSON null into the text "null". This maps it to "", so {key: null}
        // gives an empty winNoticeUrl, not the word null.
        if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
            adBid.winNoticeUrl = "";
        }
        adBid.materialId = json.optString(TextDecoder.decode(new byte[]{}, 211));
        if (JSONObject.NULL.toString().equals(adBid.materialId)) {
            adBid.materialId = "";
        }
    }

    private static JSONObject writeFields(AdBid adBid, JSONObject json) {
        // When the caller passes an object, the fields are added to it and that same object is
        // returned; otherwise a new one is created.
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        if (adBid.creativeId != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 81), adBid.creativeId);
        }
        if (adBid.ecpm != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 40), adBid.ecpm);
        }
        if (adBid.bidEcpm != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 213), adBid.bidEcpm);
        }
        if (adBid.winNoticeUrl != null && !adBid.winNoticeUrl.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 242), adBid.winNoticeUrl);
        }
        if (adBid.materialId != null && !adBid.materialId.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 27), adBid.materialId);
        }
        return result;
    }
}
