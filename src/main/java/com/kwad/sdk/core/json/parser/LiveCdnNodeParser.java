/*
 * Reads and writes the cdn and url strings of a LiveInfo.LiveStreamPlayCDNNode as JSON. The
 * interface methods cast the model and pass it to private static helpers. On read, a JSON null,
 * which optString returns as the text "null", is replaced by "", so neither field is null after
 * parsing. On write, a string is added only when it is neither null nor empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class LiveCdnNodeParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseCdnNode((LiveInfo.LiveStreamPlayCDNNode) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toCdnNodeJson((LiveInfo.LiveStreamPlayCDNNode) model, jSONObject);
    }

    private static void parseCdnNode(LiveInfo.LiveStreamPlayCDNNode liveStreamPlayCDNNode, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        liveStreamPlayCDNNode.cdn = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 172));
        // a JSON null comes back from optString as the text "null"
        if (JSONObject.NULL.toString().equals(liveStreamPlayCDNNode.cdn)) {
            liveStreamPlayCDNNode.cdn = "";
        }
        // The url gets the same null-to-empty treatment as cdn; a missing key already yields ""
        // from optString.
        liveStreamPlayCDNNode.url = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 236));
        if (JSONObject.NULL.toString().equals(liveStreamPlayCDNNode.url)) {
            liveStreamPlayCDNNode.url = "";
        }
    }

    private static JSONObject toCdnNodeJson(LiveInfo.LiveStreamPlayCDNNode liveStreamPlayCDNNode, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: a cdn of "" and a set url give an object with only the url entry, so a cdn
        // parsed from a JSON null is dropped on write.
        if (!(liveStreamPlayCDNNode.cdn == null || liveStreamPlayCDNNode.cdn.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 247), liveStreamPlayCDNNode.cdn);
        }
        if (!(liveStreamPlayCDNNode.url == null || liveStreamPlayCDNNode.url.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 106), liveStreamPlayCDNNode.url);
        }
        return jSONObject;
    }
}
