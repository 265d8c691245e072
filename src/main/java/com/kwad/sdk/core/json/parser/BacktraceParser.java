/*
 * Converts a Backtrace to and from JSON. Reading rebuilds the frame list by creating a
 * BackTraceElement for each array entry and handing that entry to the element's own parseJson,
 * then reads the frame count. Writing passes the whole list to JsonUtils.putValue and adds the
 * frame count only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.message.BackTraceElement;
import com.kwad.sdk.crash.message.Backtrace;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcrypt.runtime.codec.StringCodec;

import java.util.ArrayList;
import java.util.List;

import stringcrypt.runtime.codec.core.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BacktraceParser implements JsonParser2 {
    private static void readFields(Backtrace backtrace, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced on every read with a non-null object, so earlier frames are
        // discarded even when the array key is missing, which leaves the list empty.
        backtrace.mBacktraces = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCodec.decode(new byte[]{}, 96));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                BackTraceElement backTraceElement = new BackTraceElement();
                // Entries are added in array order. optJSONObject yields null for an entry that is
                // not an object, and parseJson receives that null.
                backTraceElement.parseJson(optJSONArray.optJSONObject(i));
                ((List) backtrace.mBacktraces).add(backTraceElement);
            }
        }
        backtrace.mFrame = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 159));
    }

    private static JSONObject writeFields(Backtrace backtrace, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is always passed to putValue, whether it is empty or null; how it is serialized
        // is decided inside JsonUtils.
        JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 147), backtrace.mBacktraces);
        int i = backtrace.mFrame;
        // A frame count of 0 is treated as unset and is left out, and optInt's default restores it
        // as 0 on the next read.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 143), i);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((Backtrace) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((Backtrace) model, jSONObject);
    }
}
