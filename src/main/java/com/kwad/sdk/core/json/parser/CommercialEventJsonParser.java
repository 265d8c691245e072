package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.text.codec.TextDecoder;

import org.json.JSONObject;

public final class CommercialEventJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCommercialEvent((CommercialEvent) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeCommercialEvent((CommercialEvent) jsonModel, jSONObject);
    }

    private static void parseCommercialEvent(CommercialEvent commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        commercialEvent.status = jSONObject.optInt(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 125));
        commercialEvent.url = jSONObject.optString(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 176));
        if (JSONObject.NULL.toString().equals(commercialEvent.url)) {
            commercialEvent.url = "";
        }
        commercialEvent.info = jSONObject.optString(TextDecoder.decode(new byte[]{}, 183));
        if (JSONObject.NULL.toString().equals(commercialEvent.info)) {
            commercialEvent.info = "";
        }
        commercialEvent.extra = jSONObject.optString(TextDecoder.decode(new byte[]{}, 49));
        if (JSONObject.NULL.toString().equals(commercialEvent.extra)) {
            commercialEvent.extra = "";
        }
    }

    private static JSONObject serializeCommercialEvent(CommercialEvent commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = commercialEvent.status;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 62), i);
        }
        String str = commercialEvent.url;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 161), commercialEvent.url);
        }
        String str2 = commercialEvent.info;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 108), commercialEvent.info);
        }
        String str3 = commercialEvent.extra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 194), commercialEvent.extra);
        }
        return jSONObject;
    }
}
