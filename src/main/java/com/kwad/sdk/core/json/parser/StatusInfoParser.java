/*
 * Converts a StatusInfo to and from JSON: two int codes, two nested models (SplashAdInfo and
 * NativeAdRequestInfo), and a list of RequestItemInfo. parseFields reads the codes with optInt,
 * creates each nested model fresh and lets it parse its own sub-object, then rebuilds the list
 * from an array. writeFields leaves out zero codes and passes the nested models and the list on to
 * JsonUtils without checking them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.RequestItemInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo;
import com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import java.util.ArrayList;
import java.util.List;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatusInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((com.kwad.sdk.core.request.model.StatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((com.kwad.sdk.core.request.model.StatusInfo) jsonModel, json);
    }

    private static void parseFields(StatusInfo statusInfo, JSONObject json) {
        if (json != null) {
            // optInt gives 0 for a missing or non-numeric field, so an absent code reads as 0.
            statusInfo.resultCode = json.optInt(StringCipher.decode(new byte[]{}, 252));
            statusInfo.errorCode = json.optInt(StringCipher.decode(new byte[]{}, 26));
            // Both nested models are replaced on every non-null input, even when their sub-objects
            // are absent, so earlier values never carry over.
            statusInfo.splashAdInfo = new SplashAdInfo();
            StatusInfo.SplashAdInfo splashAdInfo = statusInfo.splashAdInfo;
            splashAdInfo.parseJson(json.optJSONObject(StringCipher.decode(new byte[]{}, 19)));
            statusInfo.nativeAdRequestInfo = new NativeAdRequestInfo();
            StatusInfo.NativeAdRequestInfo nativeAdRequestInfo = statusInfo.nativeAdRequestInfo;
            nativeAdRequestInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 113)));
            // The list is reset before the array lookup, so a missing array leaves it empty, not
            // null.
            statusInfo.requestItems = new ArrayList();
            JSONArray array = json.optJSONArray(StringCipher.decode(new byte[]{}, 100));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    RequestItemInfo requestItemInfo = new RequestItemInfo();
                    // A non-object element makes optJSONObject return null, but an item is still
                    // appended, so the list keeps one item per array slot.
                    requestItemInfo.parseJson(array.optJSONObject(i));
                    List<RequestItemInfo> list = statusInfo.requestItems;
                    list.add(requestItemInfo);
                }
            }
        }
    }

    private static JSONObject writeFields(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int resultCode = statusInfo.resultCode;
        // A zero code is not written, so after a round trip a stored 0 and a missing field read
        // back the same, both as 0.
        if (resultCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 161), resultCode);
        }
        int errorCode = statusInfo.errorCode;
        if (errorCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 24), errorCode);
        }
        // Unlike the codes, the nested models and the list are always handed to JsonUtils,
        // whatever their content.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 146), statusInfo.splashAdInfo);
        JsonUtils.putModel(json, StringCipher.decode(new byte[]{}, 20), statusInfo.nativeAdRequestInfo);
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 238), statusInfo.requestItems);
        return json;
    }
}
