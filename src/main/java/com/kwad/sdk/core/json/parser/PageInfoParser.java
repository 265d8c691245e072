/*
 * Converts a PageInfo to and from a JSONObject holding one int field. A missing or non-numeric
 * value reads as 0, and a zero value is not written. A null json is ignored on read and replaced
 * by a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

import com.guard.strings.codec.StringDecoder;

public final class PageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((PageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PageInfo) model, json);
    }

    private static void readFields(PageInfo pageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        pageInfo.pageType = json.optInt(StringDecoder.decodeString(new byte[]{}, 154));
    }

    private static JSONObject writeFields(PageInfo pageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Skipping zero makes a default PageInfo produce no key. Reading that object gives 0
        // again, so the round trip holds.
        if (pageInfo.pageType != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 83), pageInfo.pageType);
        }
        return json;
    }
}
