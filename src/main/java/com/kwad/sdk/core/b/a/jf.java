/*
 * Moves the single int status of com.kwad.components.ad.reward.k.n.a between the model and JSON.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class jf implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.ad.reward.k.n.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((com.kwad.components.ad.reward.k.n.a) jsonModel, jSONObject);
    }

    private static void a(com.kwad.components.ad.reward.k.n.a statusData, JSONObject jSONObject) {
        // A null source leaves status unchanged; a present object without the key sets it to 0
        // through optInt.
        if (jSONObject == null) {
            return;
        }
        statusData.status = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 16));
    }

    private static JSONObject b(com.kwad.components.ad.reward.k.n.a statusData, JSONObject jSONObject) {
        // With no target, a new object is created and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = statusData.status;
        // Zero is omitted, so status 0 yields an empty new object or leaves the given one
        // untouched, and parsing that back gives 0.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 250), i);
        }
        return jSONObject;
    }
}
