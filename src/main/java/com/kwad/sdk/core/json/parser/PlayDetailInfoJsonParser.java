/*
 * Converts AdStyleInfo.PlayDetailInfo to and from a JSONObject. Reading takes an int type and
 * then, in a fixed order, creates six nested info objects and lets each parse the sub-object under
 * its own key. Writing emits type when it is non-zero and hands all six nested models to
 * JsonUtils.putModel. The nested objects thus own their own field mapping.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.runtime.codec.StringDecoder;

import stringprotect.runtime.internal.codec.text.TextDecoder;

import org.json.JSONObject;

public final class PlayDetailInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Any model that is not a PlayDetailInfo makes this cast throw ClassCastException.
        parseFields((AdStyleInfo.PlayDetailInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStyleInfo.PlayDetailInfo) model, json);
    }

    // Nested objects are always created, even when the key is missing.
    private static void parseFields(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject json) {
        // A null object returns before anything is assigned, so type and all six nested objects
        // keep their previous values.
        if (json == null) {
            return;
        }
        // type reads 0 when the key is missing or not numeric.
        playDetailInfo.type = json.optInt(StringDecoder.decodeString(new byte[]{}, 11));
        // Each assignment discards whatever nested object the field held before, so parsing into a
        // reused model does not merge old and new values.
        playDetailInfo.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        // optJSONObject yields null when the key is absent or not an object, and that null is what
        // the nested parseJson receives.
        playDetailInfo.detailWebCardInfo.parseJson(json.optJSONObject(TextDecoder.decode(new byte[]{}, 38)));
        playDetailInfo.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        playDetailInfo.detailTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 255)));
        playDetailInfo.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        playDetailInfo.actionBarInfo.parseJson(json.optJSONObject(TextDecoder.decode(new byte[]{}, 1)));
        playDetailInfo.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        playDetailInfo.patchAdInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 202)));
        playDetailInfo.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        playDetailInfo.detailCommonInfo.parseJson(json.optJSONObject(TextDecoder.decode(new byte[]{}, 66)));
        playDetailInfo.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        playDetailInfo.drawAdInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 60)));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject json) {
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // A type of 0 is left out, and since a missing key reads as 0, the round trip still
        // restores it.
        if (playDetailInfo.type != 0) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 55), playDetailInfo.type);
        }
        // The nested models are written with no null or empty check here, unlike type above, and
        // follow the same order as the reader.
        JsonUtils.putModel(result, StringDecoder.decodeString(new byte[]{}, 91), playDetailInfo.detailWebCardInfo);
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 225), playDetailInfo.detailTopToolBarInfo);
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 235), playDetailInfo.actionBarInfo);
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 194), playDetailInfo.patchAdInfo);
        JsonUtils.putModel(result, TextDecoder.decode(new byte[]{}, 31), playDetailInfo.detailCommonInfo);
        JsonUtils.putModel(result, StringDecoder.decodeString(new byte[]{}, 116), playDetailInfo.drawAdInfo);
        return result;
    }
}
