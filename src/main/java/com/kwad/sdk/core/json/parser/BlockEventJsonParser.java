/*
 * Copies a BlockEvent's timing figures, activity and process strings, and list of stack samples
 * between the object and a JSONObject, in both directions. parseJson and toJson only cast the
 * JsonModel and hand off to readFields or writeFields, so passing any other model type fails with
 * a ClassCastException. Reading fills fields in place and falls back to defaults for absent keys.
 * Writing adds keys to the caller's object, or to a new one when none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.stringprotect.runtime.support.SecondaryStringDecoder;
import stringprotect.runtime.support.decode.primary.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BlockEventJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((BlockEvent) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((BlockEvent) jsonModel, json);
    }

    /**
     * A null json returns before any field is set, so the event keeps the values it had, including
     * its old sample list.
     */
    private static void readFields(BlockEvent blockEvent, JSONObject json) {
        if (json == null) {
            return;
        }
        blockEvent.blockDuration = json.optLong(StringDecoder.decode(new byte[]{}, 171));
        // Unlike blockDuration, a missing or non-numeric key here falls back to a fixed default
        // parsed from a string rather than to 0.
        blockEvent.blockTimeThreshold = json.optLong(StringDecoder.decode(new byte[]{}, 193), new Long(StringDecoder.decode(new byte[]{}, 8)).longValue());
        blockEvent.blockLoopInterval = json.optLong(StringDecoder.decode(new byte[]{}, 117), new Long(SecondaryStringDecoder.decode(new byte[]{}, 38)).longValue());
        blockEvent.calcBlockOverhead = json.optLong(StringDecoder.decode(new byte[]{}, 221));
        blockEvent.currentActivity = json.optString(SecondaryStringDecoder.decode(new byte[]{}, 25));
        // optString yields the text "null" for a JSON null
        if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
            blockEvent.currentActivity = "";
        }
        blockEvent.processName = json.optString(SecondaryStringDecoder.decode(new byte[]{}, 27));
        if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
            blockEvent.processName = "";
        }
        // The list is replaced on every non-null call, so samples from an earlier parse are
        // dropped even when the array key is absent. Each array index then adds exactly one
        // sample, so three elements give a list of size three.
        blockEvent.stackTraceSample = new ArrayList();
        JSONArray sampleArray = json.optJSONArray(SecondaryStringDecoder.decode(new byte[]{}, 149));
        if (sampleArray != null) {
            for (int i = 0; i < sampleArray.length(); i++) {
                BlockEvent.StackSample sample = new BlockEvent.StackSample();
                sample.parseJson(sampleArray.optJSONObject(i));
                blockEvent.stackTraceSample.add(sample);
            }
        }
    }

    /**
     * Zero numbers and null or empty strings are left out, while the threshold, interval and
     * sample list are always written. Skipping a zero threshold would make a later readFields
     * return its fallback default instead of 0.
     */
    private static JSONObject writeFields(BlockEvent blockEvent, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 20), blockEvent.blockDuration);
        }
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 241), blockEvent.blockTimeThreshold);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 225), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 74), blockEvent.calcBlockOverhead);
        }
        String currentActivity = blockEvent.currentActivity;
        if (currentActivity != null && !currentActivity.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 232), blockEvent.currentActivity);
        }
        String processName = blockEvent.processName;
        if (processName != null && !processName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 213), blockEvent.processName);
        }
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 2), blockEvent.stackTraceSample);
        return json;
    }
}
