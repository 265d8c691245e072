/*
 * Converts a BackTraceElement crash stack frame to and from a JSONObject. The JsonParser2 methods
 * cast the generic JsonModel and delegate to the private static readFields and writeFields.
 * Reading fills three string fields, a long, an int and a boolean through the lenient opt
 * accessors, so an absent key leaves a default (empty string, 0 or false) instead of throwing.
 * Writing adds only fields that hold non-default values, so a frame with every field at its
 * default produces no keys. Each key string comes from a StringDecoder or StringCodec decode call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.message.BackTraceElement;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcrypt.runtime.codec.StringCodec;

import stringcrypt.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class BackTraceElementParser implements JsonParser2 {
    /**
     * A null JSONObject returns at once, so the element keeps whatever values it already had and
     * nothing is reset.
     */
    private static void readFields(BackTraceElement backTraceElement, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        backTraceElement.mLine = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 17));
        // optString turns a JSON null into the text "null". This check maps that text back to an
        // empty string, so a line whose actual text is "null" also ends up empty.
        if (JSONObject.NULL.toString().equals(backTraceElement.mLine)) {
            backTraceElement.mLine = "";
        }
        backTraceElement.mMethodName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 154));
        if (JSONObject.NULL.toString().equals(backTraceElement.mMethodName)) {
            backTraceElement.mMethodName = "";
        }
        backTraceElement.mFileName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 53));
        if (JSONObject.NULL.toString().equals(backTraceElement.mFileName)) {
            backTraceElement.mFileName = "";
        }
        // optLong and optInt give 0 when the key is absent or the value is not numeric; optBoolean
        // gives false in those cases.
        backTraceElement.mLineNumber = jSONObject.optLong(StringCodec.decode(new byte[]{}, 38));
        backTraceElement.mIndex = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 113));
        backTraceElement.mNeedClustering = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 21));
    }

    /**
     * When the caller passes null, a new object is created; otherwise the fields are merged into
     * the caller's object, and that same instance is returned.
     */
    private static JSONObject writeFields(BackTraceElement backTraceElement, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = backTraceElement.mLine;
        // Both null and empty strings are skipped, which matches the empty string readFields
        // stores for a missing or null value.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 155), backTraceElement.mLine);
        }
        String str2 = backTraceElement.mMethodName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 194), backTraceElement.mMethodName);
        }
        String str3 = backTraceElement.mFileName;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 6), backTraceElement.mFileName);
        }
        long j = backTraceElement.mLineNumber;
        // A line number of 0 counts as unset and is left out, so a genuine zero is never written
        // and reads back as 0 only through optLong's default.
        if (j != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 162), j);
        }
        int i = backTraceElement.mIndex;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 9), i);
        }
        boolean z = backTraceElement.mNeedClustering;
        // Only true is written; false is left to the reader's optBoolean default.
        if (z) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 53), z);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((BackTraceElement) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((BackTraceElement) model, jSONObject);
    }
}
