/*
 * Turns the two int fields of a PageAdStyle, adStyle and adSubStyle, into JSON entries and back.
 * Parsing reads both with optInt, which gives 0 when an entry is missing, and skips a null object.
 * Building writes only non-zero values into the given JSONObject or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.page.style.PageAdStyle;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class PageAdStyleParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast fails with ClassCastException for any other JsonModel.
        parseJson((PageAdStyle) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((PageAdStyle) jsonModel, json);
    }

    private static void parseJson(PageAdStyle pageAdStyle, JSONObject json) {
        if (json == null) {
            return;
        }
        pageAdStyle.adStyle = json.optInt(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 158));
        pageAdStyle.adSubStyle = json.optInt(StringDecoder.decodeString(new byte[]{}, 55));
    }

    private static JSONObject buildJson(PageAdStyle pageAdStyle, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counts as unset, so adStyle 3 with adSubStyle 0 adds only the adStyle entry and
        // leaves an object with one key.
        if (pageAdStyle.adStyle != 0) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 23), pageAdStyle.adStyle);
        }
        if (pageAdStyle.adSubStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 5), pageAdStyle.adSubStyle);
        }
        return json;
    }
}
