/*
 * Converts an AggregationCardInfo model to and from JSON through the JsonParser2 interface,
 * casting the generic model and delegating to a private static helper for each direction. Two
 * integer fields use optInt's zero default and are written back only when non-zero. The interval
 * field instead has a fallback parsed from a decoded string and is always written.
 */
package com.kwad.sdk.core.json.parser;

public final class AggregationCardParser implements com.kwad.sdk.core.JsonParser2 {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel aggregationCardInfo, org.json.JSONObject json) {
        parseAggregationCardInfo((com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo) aggregationCardInfo, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel aggregationCardInfo, org.json.JSONObject json) {
        return toAggregationCardJson((com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo) aggregationCardInfo, json);
    }

    private static void parseAggregationCardInfo(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo, org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, for both this field and the next.
        aggregationCardInfo.changeTime = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 44));
        aggregationCardInfo.maxTimesPerDay = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 206));
        // The fallback interval comes from parsing decoded text with the Long constructor, which
        // throws NumberFormatException if that text is not a valid number. The fallback is
        // computed on every call, even when the key is present.
        aggregationCardInfo.intervalTime = json.optLong(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 243), new Long(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 11)).longValue());
    }

    private static org.json.JSONObject toAggregationCardJson(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        if (aggregationCardInfo.changeTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 10), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 235), aggregationCardInfo.maxTimesPerDay);
        }
        // The interval is written even when it is 0, because its parse default is not 0 and
        // dropping a zero would change it on the next read.
        com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 29), aggregationCardInfo.intervalTime);
        return json;
    }
}
