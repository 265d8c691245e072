/*
 * Reads and writes the two link strings of a LiveLinkInfo through a JSONObject. parseJson fills
 * primaryLink and secondaryLink. toJson puts them into the given object, or into a new one when
 * that is null, and returns it. A JSON null or a missing key becomes an empty string on parsing,
 * and empty links are skipped when writing, so unset links stay absent after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.base.LiveLinkInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class LiveLinkInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((LiveLinkInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((LiveLinkInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(LiveLinkInfo liveLinkInfo, JSONObject jsonObject) {
        // A null source leaves both links with whatever values they already had.
        if (jsonObject == null) {
            return;
        }
        liveLinkInfo.primaryLink = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 223));
        if (JSONObject.NULL.toString().equals(liveLinkInfo.primaryLink)) {
            liveLinkInfo.primaryLink = "";
        }
        liveLinkInfo.secondaryLink = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 26));
        if (JSONObject.NULL.toString().equals(liveLinkInfo.secondaryLink)) {
            liveLinkInfo.secondaryLink = "";
        }
    }

    private static JSONObject buildJson(LiveLinkInfo liveLinkInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        String str = liveLinkInfo.primaryLink;
        // Null and empty links are both treated as unset and produce no key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 10), liveLinkInfo.primaryLink);
        }
        String str2 = liveLinkInfo.secondaryLink;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 94), liveLinkInfo.secondaryLink);
        }
        return jsonObject2;
    }
}
