/*
 * Converts an ItemListInfo to and from a JSONObject that holds one array of NameDescInfo entries.
 * parseJson and toJson cast the generic model and pass it to the private static helpers. Reading
 * builds each entry through NameDescInfo.parseJson, and writing hands the whole list to
 * JsonUtils.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.report.model.ItemListInfo;
import com.kwad.sdk.report.model.NameDescInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import java.util.ArrayList;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((ItemListInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((ItemListInfo) jsonModel, json);
    }

    private static void parseFields(ItemListInfo itemListInfo, JSONObject json) {
        if (json != null) {
            // The list is replaced even when the array key is absent or not an array, so any
            // non-null input leaves items empty instead of keeping old entries; a null input
            // leaves items untouched.
            itemListInfo.items = new ArrayList();
            JSONArray array = json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 52));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    NameDescInfo nameDescInfo = new NameDescInfo();
                    // optJSONObject returns null for an element that is not an object, but an
                    // entry is still added, so items.size() always equals array.length().
                    nameDescInfo.parseJson(array.optJSONObject(i));
                    itemListInfo.items.add(nameDescInfo);
                }
            }
        }
    }

    private static JSONObject writeFields(ItemListInfo itemListInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 130), itemListInfo.items);
        return json;
    }
}
