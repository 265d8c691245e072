/*
 * Converts the single pageId field of an AdMatrixInfo.ComponentTemplateInfo between the model and
 * a JSONObject. parseJson reads into the cast model and toJson writes from it, both through
 * stateless private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.TextDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class ComponentTemplateInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.ComponentTemplateInfo) model, json);
    }

    /**
     * A null object leaves pageId untouched, while a missing or non-numeric key sets it to 0.
     */
    private static void readFields(AdMatrixInfo.ComponentTemplateInfo componentTemplateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        componentTemplateInfo.pageId = json.optLong(StringDecoder.decodeString(new byte[]{}, 194));
    }

    /**
     * A new object is made when no target is passed, so the result is never null; a pageId of 0 is
     * not written.
     */
    private static JSONObject writeFields(AdMatrixInfo.ComponentTemplateInfo componentTemplateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long pageId = componentTemplateInfo.pageId;
        if (pageId != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 74), pageId);
        }
        return json;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.ComponentTemplateInfo) model, json);
    }
}
