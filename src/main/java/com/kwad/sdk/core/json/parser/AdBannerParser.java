/*
 * Reads and writes the banner settings of an AdInfo.AdBannerInfo (two int settings and a carousel
 * flag) against a JSONObject. The two interface methods cast the generic model and delegate to a
 * private static reader and writer. Reading fills the fields through optInt and optBoolean.
 * Writing adds only the fields that differ from 0 or false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class AdBannerParser implements JsonParser2 {
    /**
     * The model must be an AdInfo.AdBannerInfo; any other JsonModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseBannerInfo((AdInfo.AdBannerInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toBannerJson((AdInfo.AdBannerInfo) model, jSONObject);
    }

    private static void parseBannerInfo(AdInfo.AdBannerInfo adBannerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every field is assigned even when its key is missing, because optInt and optBoolean fall
        // back to 0 and false, so parsing a partial object resets earlier values.
        adBannerInfo.videoSoundType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 4));
        adBannerInfo.videoAutoPlayType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 140));
        adBannerInfo.isSupportCarousel = jSONObject.optBoolean(OooOO0o.OooOO0o(new byte[]{}, 82));
    }

    /**
     * With a null target a new object is created; otherwise entries are added to the caller's
     * object, and that same object is returned.
     */
    private static JSONObject toBannerJson(AdInfo.AdBannerInfo adBannerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Values equal to the read defaults are skipped, so the output carries only settings that
        // were set.
        if (adBannerInfo.videoSoundType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 82), adBannerInfo.videoSoundType);
        }
        if (adBannerInfo.videoAutoPlayType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 228), adBannerInfo.videoAutoPlayType);
        }
        if (adBannerInfo.isSupportCarousel) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 41), adBannerInfo.isSupportCarousel);
        }
        return jSONObject;
    }
}
