/*
 * Maps AdMatrixInfo.NeoVideoInfo to and from JSON through its one nested
 * AdMatrixInfo.AdInteractionInfo, whose own parseJson handles the inner fields.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class jg implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    private static void a(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        // With a null source the existing interactionInfo is kept as it is.
        if (jSONObject == null) {
            return;
        }
        // Otherwise a new AdInteractionInfo is always attached first, and optJSONObject hands it
        // null when the nested key is absent or holds a value that is not an object.
        AdMatrixInfo.AdInteractionInfo adInteractionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo = adInteractionInfo;
        adInteractionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 27)));
    }

    private static JSONObject b(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is written through putModel, into a new object if the caller passed
        // null.
        JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 216), neoVideoInfo.interactionInfo);
        return jSONObject;
    }
}
