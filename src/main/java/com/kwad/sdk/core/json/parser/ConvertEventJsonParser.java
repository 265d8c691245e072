/*
 * Converts a ConvertEvent model to and from a JSONObject, one field at a time. The JsonParser2
 * entry points cast the generic model and delegate to the two private helpers. Reading fills the
 * fields from the object and turns a "null" text into an empty string. Writing emits a field only
 * when it differs from the value a missing key reads back as, so a round trip keeps the model's
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class ConvertEventJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast requires the model to be a ConvertEvent; any other JsonModel throws
        // ClassCastException here.
        readFields((com.kwad.sdk.commercial.convert.ConvertEvent) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.commercial.convert.ConvertEvent) jsonModel, jSONObject);
    }

    private static void readFields(com.kwad.sdk.commercial.convert.ConvertEvent convertEvent, JSONObject jSONObject) {
        // A null object leaves every field of the model as it was, instead of resetting them to
        // defaults.
        if (jSONObject == null) {
            return;
        }
        String decodeString = ByteStringDecoder.decode(new byte[]{}, 83);
        // optString gives an empty string for a missing key; the check below also maps a value
        // whose text equals JSONObject.NULL's text to an empty string, so callers never see that
        // placeholder.
        convertEvent.methodName = jSONObject.optString(decodeString);
        String str = convertEvent.methodName;
        Object jSONObject2 = JSONObject.NULL;
        if (jSONObject2.toString().equals(str)) {
            convertEvent.methodName = "";
        }
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 49);
        // optBoolean and optInt return false and 0 for a missing or unconvertible value, which is
        // why writeFields can leave those defaults out.
        convertEvent.flag = jSONObject.optBoolean(decodeString2);
        String decodeString3 = StringDecoder.decodeString(new byte[]{}, 86);
        convertEvent.adNum = jSONObject.optInt(decodeString3);
        String decodeString4 = StringDecoder.decodeString(new byte[]{}, 245);
        convertEvent.enabled = jSONObject.optBoolean(decodeString4);
        String decodeString5 = StringDecoder.decodeString(new byte[]{}, 194);
        convertEvent.extra = jSONObject.optString(decodeString5);
        String str2 = convertEvent.extra;
        if (jSONObject2.toString().equals(str2)) {
            convertEvent.extra = "";
        }
        String decodeString6 = ByteStringDecoder.decode(new byte[]{}, 152);
        convertEvent.adSource = jSONObject.optString(decodeString6);
        if (jSONObject2.toString().equals(convertEvent.adSource)) {
            convertEvent.adSource = "";
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.commercial.convert.ConvertEvent convertEvent, JSONObject jsonObject) {
        String str;
        // With no target supplied, a new object is created and returned, so the result is never
        // null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty strings are skipped; reading a missing key gives back an empty string, so
        // an empty methodName round-trips as empty.
        if (!(convertEvent.methodName == null || convertEvent.methodName.equals(""))) {
            str = ByteStringDecoder.decode(new byte[]{}, 119);
            JsonUtils.putValue(jsonObject, str, convertEvent.methodName);
        }
        // Only true is written: false is omitted and reads back as false, and an adNum of 0 is
        // likewise omitted and reads back as 0.
        if (convertEvent.flag) {
            str = ByteStringDecoder.decode(new byte[]{}, 220);
            JsonUtils.putValue(jsonObject, str, convertEvent.flag);
        }
        if (convertEvent.adNum != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 248);
            JsonUtils.putValue(jsonObject, str, convertEvent.adNum);
        }
        if (convertEvent.enabled) {
            str = ByteStringDecoder.decode(new byte[]{}, 129);
            JsonUtils.putValue(jsonObject, str, convertEvent.enabled);
        }
        if (!(convertEvent.extra == null || convertEvent.extra.equals(""))) {
            str = ByteStringDecoder.decode(new byte[]{}, 125);
            JsonUtils.putValue(jsonObject, str, convertEvent.extra);
        }
        if (!(convertEvent.adSource == null || convertEvent.adSource.equals(""))) {
            str = ByteStringDecoder.decode(new byte[]{}, 119);
            JsonUtils.putValue(jsonObject, str, convertEvent.adSource);
        }
        return jsonObject;
    }
}
