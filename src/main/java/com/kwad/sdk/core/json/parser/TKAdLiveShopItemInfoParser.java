/*
 * Converts the four string fields of a TKAdLiveShopItemInfo (itemId, imageUrl, title and price) to
 * and from JSON. Each field is read the same way: an absent value or JSON null becomes "". On
 * write, each field is added only when it is non-null and non-empty, so the empty default and an
 * absent field read back alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TKAdLiveShopItemInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((TKAdLiveShopItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TKAdLiveShopItemInfo) jsonModel, json);
    }

    private static void parseFields(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        if (json != null) {
            // optString gives "" for a missing key and the text "null" for a JSON null; each of
            // the four null checks turns that text into "".
            shopItemInfo.itemId = json.optString(StringCipher.decode(new byte[]{}, 182));
            if (JSONObject.NULL.toString().equals(shopItemInfo.itemId)) {
                shopItemInfo.itemId = "";
            }
            shopItemInfo.imageUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 23));
            if (JSONObject.NULL.toString().equals(shopItemInfo.imageUrl)) {
                shopItemInfo.imageUrl = "";
            }
            shopItemInfo.title = json.optString(StringDecoder.decodeString(new byte[]{}, 119));
            if (JSONObject.NULL.toString().equals(shopItemInfo.title)) {
                shopItemInfo.title = "";
            }
            shopItemInfo.price = json.optString(StringCipher.decode(new byte[]{}, 137));
            if (JSONObject.NULL.toString().equals(shopItemInfo.price)) {
                shopItemInfo.price = "";
            }
        }
    }

    private static JSONObject writeFields(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // str holds "" for all four emptiness checks. It is reassigned only inside the last
        // branch, after its final use as the comparison value, so the price check must stay last.
        String str = "";
        if (!(shopItemInfo.itemId == null || shopItemInfo.itemId.equals(str))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 12), shopItemInfo.itemId);
        }
        if (!(shopItemInfo.imageUrl == null || shopItemInfo.imageUrl.equals(str))) {
            JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 97), shopItemInfo.imageUrl);
        }
        if (!(shopItemInfo.title == null || shopItemInfo.title.equals(str))) {
            JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 164), shopItemInfo.title);
        }
        // Here str becomes the key for price, so the empty-string meaning of str ends with this
        // branch.
        if (shopItemInfo.price != null && !shopItemInfo.price.equals(str)) {
            str = StringCipher.decode(new byte[]{}, 216);
            JsonUtils.putValue(json, str, shopItemInfo.price);
        }
        return json;
    }
}
