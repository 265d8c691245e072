/*
 * Maps LiveStatusHandler.LiveWatchingStats, a set of live-stream counts, durations and display
 * strings, to and from a JSONObject. parseJson and toJson cast the model and forward to private
 * static helpers. Reading assigns all seven fields, using optInt and optLong for the numbers and
 * optString for the two display strings, which are cleared to "" when the JSON holds null. Writing
 * skips numbers equal to 0 and strings that are null or empty, so only populated fields appear in
 * the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class LiveWatchingStatsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseLiveWatchingStats((LiveStatusHandler.LiveWatchingStats) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toLiveWatchingStatsJson((LiveStatusHandler.LiveWatchingStats) model, jSONObject);
    }

    /**
     * A null object leaves every field as it was. Any other object overwrites all seven fields, so
     * an absent key sets its field to 0 or "".
     */
    private static void parseLiveWatchingStats(LiveStatusHandler.LiveWatchingStats liveWatchingStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        liveWatchingStats.status = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 236));
        // optInt and optLong also accept numeric strings, so a value of "42" in the JSON reads as
        // 42 rather than the default 0.
        liveWatchingStats.totalWatchingDuration = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 202));
        liveWatchingStats.watchingUserCount = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 98));
        liveWatchingStats.displayWatchingUserCount = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 104));
        // a JSON null comes back from optString as the text "null"
        if (JSONObject.NULL.toString().equals(liveWatchingStats.displayWatchingUserCount)) {
            liveWatchingStats.displayWatchingUserCount = "";
        }
        liveWatchingStats.liveDuration = jSONObject.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 178));
        liveWatchingStats.likeUserCount = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 122));
        // displayLikeUserCount follows the same null-to-empty rule as displayWatchingUserCount.
        liveWatchingStats.displayLikeUserCount = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 19));
        if (JSONObject.NULL.toString().equals(liveWatchingStats.displayLikeUserCount)) {
            liveWatchingStats.displayLikeUserCount = "";
        }
    }

    private static JSONObject toLiveWatchingStatsJson(LiveStatusHandler.LiveWatchingStats liveWatchingStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: status 1, watchingUserCount 0 and displayWatchingUserCount "" write only the
        // status entry.
        if (liveWatchingStats.status != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 88), liveWatchingStats.status);
        }
        if (liveWatchingStats.totalWatchingDuration != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 135), liveWatchingStats.totalWatchingDuration);
        }
        if (liveWatchingStats.watchingUserCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 177), liveWatchingStats.watchingUserCount);
        }
        // After parsing, the display strings are never null, so only "" omits them here unless a
        // caller assigned null directly.
        if (liveWatchingStats.displayWatchingUserCount != null && !liveWatchingStats.displayWatchingUserCount.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 13), liveWatchingStats.displayWatchingUserCount);
        }
        if (liveWatchingStats.liveDuration != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 4), liveWatchingStats.liveDuration);
        }
        if (liveWatchingStats.likeUserCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 36), liveWatchingStats.likeUserCount);
        }
        if (liveWatchingStats.displayLikeUserCount != null && !liveWatchingStats.displayLikeUserCount.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 175), liveWatchingStats.displayLikeUserCount);
        }
        return jSONObject;
    }
}
