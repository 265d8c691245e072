/*
 * Moves a CommercialInfo's status, result code, request id, reason and request type between the
 * model and a JSONObject. The public JsonParser2 methods cast the model and delegate to private
 * static helpers. Parsing maps missing ints to 0, and maps missing strings or JSON null to "".
 * Serializing leaves out any field holding those defaults, so only meaningful values are sent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.textguard.strings.codec.StringDecoder;
import guard.runtime.strings.cipher.decoding.TextDecoder;

import org.json.JSONObject;

public final class CommercialInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException if the model is not a CommercialInfo.
        parseCommercialInfo((CommercialInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJsonCommercialInfo((CommercialInfo) jsonmodel, jsonobject);
    }

    private static void parseCommercialInfo(CommercialInfo commercialinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // status, resultCode and requestType all become 0 when their key is absent or not numeric.
        commercialinfo.status = jsonobject.optInt(TextDecoder.decodeText(new byte[] {}
        , 208));
        commercialinfo.resultCode = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 145));
        // optString yields "null" for a JSON null value, so the following check maps it to "" and
        // keeps requestId consistent with a missing key.
        commercialinfo.requestId = jsonobject.optString(StringDecoder.decodeString(new byte[] {}
        , 159));
        if (JSONObject.NULL.toString().equals(commercialinfo.requestId)) {
            commercialinfo.requestId = "";
        }
        // reason gets the same treatment as requestId, so it is never left holding the literal
        // text "null".
        commercialinfo.reason = jsonobject.optString(TextDecoder.decodeText(new byte[] {}
        , 39));
        if (JSONObject.NULL.toString().equals(commercialinfo.reason)) {
            commercialinfo.reason = "";
        }
        commercialinfo.requestType = jsonobject.optInt(StringDecoder.decodeString(new byte[] {}
        , 136));
    }

    private static JSONObject toJsonCommercialInfo(CommercialInfo commercialinfo, JSONObject jsonobject) {
        // With a null target, a new JSONObject is created. Otherwise the given object is filled in
        // place and also returned.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // A status of 0 is not written. The same rule holds for resultCode and requestType, so a
        // real zero and an absent value look the same on output.
        if (commercialinfo.status != 0) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 242), commercialinfo.status);
        }
        if (commercialinfo.resultCode != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 230), commercialinfo.resultCode);
        }
        // The requestId and reason strings are written only when non-null and non-empty.
        if (commercialinfo.requestId != null && !commercialinfo.requestId.equals("")) {
            JsonUtils.putValue(jsonobject, TextDecoder.decodeText(new byte[] {}
            , 141), commercialinfo.requestId);
        }
        if (commercialinfo.reason != null && !commercialinfo.reason.equals("")) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 248), commercialinfo.reason);
        }
        if (commercialinfo.requestType != 0) {
            JsonUtils.putValue(jsonobject, StringDecoder.decodeString(new byte[] {}
            , 113), commercialinfo.requestType);
        }
        return jsonobject;
    }
}
