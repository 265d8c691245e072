/*
 * Converts an SDKInitMsg between its fields and a JSONObject: two long timings, an init status, an
 * error reason and five more integer fields. parseJson and toJson cast the model and call private
 * static helpers that share no state, so each call depends only on its arguments. On output, every
 * numeric field except initStatus is dropped when zero, and errorReason is dropped when null or
 * empty, so zero and absent read back the same. initStatus is the one field with a
 * non-zero-capable default when missing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.obfuscation.runtime.decoder.StringDecoder;

import obfuscation.strings.runtime.codec.bytes.ByteStringDecoder;

import org.json.JSONObject;

public final class SdkInitMsgJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((SDKInitMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((SDKInitMsg) jsonModel, jSONObject);
    }

    private static void parseFields(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optLong gives 0 for a missing or non-numeric value, which is the same value
            // buildJson treats as unset.
            sDKInitMsg.launchIntervalTime = jSONObject.optLong(ByteStringDecoder.decodeString(new byte[]{}, 10));
            sDKInitMsg.totalDurationTime = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 127));
            // The fallback is an Integer parsed from a decoded string and is built on every call,
            // even when the key exists; a non-numeric string there would throw
            // NumberFormatException.
            sDKInitMsg.initStatus = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 62), new Integer(ByteStringDecoder.decodeString(new byte[]{}, 126)).intValue());
            sDKInitMsg.errorReason = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 102));
            // optString gives "null" for a JSON null, so the reason is reset to an empty string.
            if (JSONObject.NULL.toString().equals(sDKInitMsg.errorReason)) {
                sDKInitMsg.errorReason = "";
            }
            sDKInitMsg.initCount = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 239));
            sDKInitMsg.initProcess = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 201));
            sDKInitMsg.initThread = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 77));
            sDKInitMsg.intDynamicSDK = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 108));
            sDKInitMsg.intBuildNumber = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 45));
        }
    }

    private static JSONObject buildJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: a launchIntervalTime of 0 writes nothing, and optLong on the result returns 0
        // again, so the round trip keeps the value.
        if (sDKInitMsg.launchIntervalTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 225), sDKInitMsg.launchIntervalTime);
        }
        if (sDKInitMsg.totalDurationTime != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 92), sDKInitMsg.totalDurationTime);
        }
        // initStatus is written unconditionally, so a status of 0 still appears in the output,
        // unlike every other numeric field here.
        JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 140), sDKInitMsg.initStatus);
        if (!(sDKInitMsg.errorReason == null || sDKInitMsg.errorReason.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 162), sDKInitMsg.errorReason);
        }
        if (sDKInitMsg.initCount != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 84), sDKInitMsg.initCount);
        }
        if (sDKInitMsg.initProcess != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 189), sDKInitMsg.initProcess);
        }
        if (sDKInitMsg.initThread != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 74), sDKInitMsg.initThread);
        }
        if (sDKInitMsg.intDynamicSDK != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 18), sDKInitMsg.intDynamicSDK);
        }
        if (sDKInitMsg.intBuildNumber != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 222), sDKInitMsg.intBuildNumber);
        }
        return jSONObject;
    }
}
