/*
 * Moves the player type and behavior integers of a VideoPlayerStatus to and from JSON. Type uses
 * the usual 0 fallback and is skipped when zero. Behavior has its own fallback on read and is
 * written unconditionally.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class VideoPlayerStatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a VideoPlayerStatus.
        fillFromJson((VideoPlayerStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((VideoPlayerStatus) jsonModel, json);
    }

    private static void fillFromJson(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 26));
        // The fallback is a parsed constant, not 0. The argument is evaluated on every call, so
        // Integer.parseInt would throw NumberFormatException for non-decimal text even when the
        // key is present.
        videoPlayerStatus.mVideoPlayerBehavior = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 35),
                Integer.parseInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 173)));
    }

    private static JSONObject buildJson(VideoPlayerStatus videoPlayerStatus,
                                        JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A type of 0 is left out, as optInt reads an absent key back as 0.
        if (videoPlayerStatus.mVideoPlayerType != 0) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 151),
                    videoPlayerStatus.mVideoPlayerType);
        }
        // There is no zero check here, so behavior is always written, even as 0, because its read
        // fallback need not be 0.
        JsonUtils.putValue(json,
                com.O.oO.oO.o.OooOO0o(new byte[]{}, 156),
                videoPlayerStatus.mVideoPlayerBehavior);
        return json;
    }
}
