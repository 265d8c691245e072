package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.ac;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class jf implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.ad.reward.k.n.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jSONObject) {
        return b((com.kwad.components.ad.reward.k.n.a) jsonModel, jSONObject);
    }

    private static void a(com.kwad.components.ad.reward.k.n.a statusData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        statusData.status = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 16));
    }

    private static JSONObject b(com.kwad.components.ad.reward.k.n.a statusData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = statusData.status;
        if (i != 0) {
            ac.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 250), i);
        }
        return jSONObject;
    }
}
