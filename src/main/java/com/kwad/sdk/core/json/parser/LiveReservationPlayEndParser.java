/*
 * Reads and writes the two button titles of a LiveReservationPlayEndInfo as JSON strings. The
 * interface methods cast the model and forward to private static helpers. Unlike the numeric
 * parsers, reading supplies a default text for each title. Writing puts both titles with no check
 * for null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class LiveReservationPlayEndParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseReservationPlayEnd((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toReservationPlayEndJson((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, jSONObject);
    }

    private static void parseReservationPlayEnd(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The two-argument optString returns its second argument only when the key is absent. That
        // default is built on each call as a new String from the helper's result.
        liveReservationPlayEndInfo.detailBtnTitle = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 26), new String(com.O.oO.oO.o.OooOO0o(new byte[]{}, 127)));
        liveReservationPlayEndInfo.reservationBtnTitle = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 33), new String(OooOO0o.OooOO0o(new byte[]{}, 196)));
    }

    private static JSONObject toReservationPlayEndJson(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both titles are passed to putValue even when empty, unlike the non-default checks in the
        // other writers.
        JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 13), liveReservationPlayEndInfo.detailBtnTitle);
        JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 54), liveReservationPlayEndInfo.reservationBtnTitle);
        return jSONObject;
    }
}
