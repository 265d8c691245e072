/*
 * Maps a ListFieldsModel, made of three string lists and an integer count, to and from a
 * JSONObject. Reading replaces each list with a new ArrayList and then copies the matching JSON
 * array into it element by element. Writing always puts all three lists but puts count only when
 * it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import java.util.ArrayList;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListFieldsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((com.kwad.sdk.core.listing.model.ListFieldsModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.core.listing.model.ListFieldsModel) jsonModel, jSONObject);
    }

    private static void readFields(com.kwad.sdk.core.listing.model.ListFieldsModel listFieldsModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the lookup, so after a parse of a non-null object tags is an
        // empty list, not null and not the old contents, even when the array is absent.
        listFieldsModel.tags = new ArrayList();
        String decodeString = StringDecoder.decodeString(new byte[]{}, 219);
        JSONArray optJSONArray = jSONObject.optJSONArray(decodeString);
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast to String, so a number, object or JSON null element in the
                // array throws ClassCastException and ends the parse part-way.
                listFieldsModel.tags.add((String) optJSONArray.opt(i));
            }
        }
        // count reads as 0 when missing; titles and labels then follow the same reset-and-copy
        // steps as tags.
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 72);
        listFieldsModel.count = jSONObject.optInt(decodeString2);
        listFieldsModel.titles = new ArrayList();
        String decodeString3 = StringDecoder.decodeString(new byte[]{}, 115);
        JSONArray optJSONArray2 = jSONObject.optJSONArray(decodeString3);
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                listFieldsModel.titles.add((String) optJSONArray2.opt(i2));
            }
        }
        listFieldsModel.labels = new ArrayList();
        String decodeString4 = ByteStringDecoder.decode(new byte[]{}, 36);
        JSONArray optJSONArray3 = jSONObject.optJSONArray(decodeString4);
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                listFieldsModel.labels.add((String) optJSONArray3.opt(i3));
            }
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.core.listing.model.ListFieldsModel listFieldsModel, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The lists are written whether empty or not, unlike the scalar fields that skip their
        // defaults.
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 49), listFieldsModel.tags);
        // A count of 0 is skipped; optInt turns a missing key back into 0.
        if (listFieldsModel.count != 0) {
            str = ByteStringDecoder.decode(new byte[]{}, 150);
            JsonUtils.putValue(jsonObject, str, listFieldsModel.count);
        }
        str = ByteStringDecoder.decode(new byte[]{}, 101);
        JsonUtils.putValue(jsonObject, str, listFieldsModel.titles);
        JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 231), listFieldsModel.labels);
        return jsonObject;
    }
}
