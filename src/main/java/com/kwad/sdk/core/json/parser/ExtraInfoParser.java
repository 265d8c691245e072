/*
 * Maps a CacheStats model to and from a JSONObject for three int counters. parseJson reads each
 * counter with optInt, so a missing or non-numeric entry becomes 0. toJson writes a counter only
 * when it is non-zero, adding it to the caller's object or to a new one when given null. The two
 * public methods only cast the model and hand it to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.utils.stats.CacheStats;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class ExtraInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if the model passed in is not a CacheStats.
        parseJson((CacheStats) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((CacheStats) jsonModel, json);
    }

    private static void parseJson(CacheStats cacheStats, JSONObject json) {
        if (json == null) {
            return;
        }
        cacheStats.hitCount = json.optInt(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 221));
        cacheStats.missCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 146));
        cacheStats.size = json.optInt(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 132));
    }

    private static JSONObject buildJson(CacheStats cacheStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counts as unset, so a counter left at 0 adds no entry; 0 is also the value optInt
        // gives a missing entry when parsing.
        if (cacheStats.hitCount != 0) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 184), cacheStats.hitCount);
        }
        if (cacheStats.missCount != 0) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 254), cacheStats.missCount);
        }
        if (cacheStats.size != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 196), cacheStats.size);
        }
        return json;
    }
}
