/*
 * Converts an AdBasicInfoDetail, holding a name, an enabled flag and a list of ReflectHookInfo
 * items, to and from a JSONObject. Reading parses each element of the items array into a new
 * ReflectHookInfo through that class's own parseJson. Writing skips an empty name and a false flag
 * but always puts the items list.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.monitor.hook.model.ReflectHookInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import java.util.ArrayList;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NamedItemsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail) jsonModel, jSONObject);
    }

    private static void readFields(com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail adBasicInfoDetail, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        String decodeString = ByteStringDecoder.decode(new byte[]{}, 178);
        adBasicInfoDetail.name = jSONObject.optString(decodeString);
        String str = adBasicInfoDetail.name;
        Object jSONObject2 = JSONObject.NULL;
        // A name whose text equals JSONObject.NULL's text is stored as an empty string.
        if (jSONObject2.toString().equals(str)) {
            adBasicInfoDetail.name = "";
        }
        String decodeString2 = ByteStringDecoder.decode(new byte[]{}, 115);
        adBasicInfoDetail.enabled = jSONObject.optBoolean(decodeString2);
        // The old list is dropped first, so items holds only the parsed entries, or is empty when
        // the array is missing.
        adBasicInfoDetail.items = new ArrayList();
        String decodeString3 = ByteStringDecoder.decode(new byte[]{}, 252);
        JSONArray optJSONArray = jSONObject.optJSONArray(decodeString3);
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                ReflectHookInfo reflectHookInfo = new ReflectHookInfo();
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed on to parseJson; the new item is added to the list either way, so the
                // list size always matches the array length.
                reflectHookInfo.parseJson(optJSONArray.optJSONObject(i));
                adBasicInfoDetail.items.add(reflectHookInfo);
            }
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail adBasicInfoDetail, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Empty or null names are left out, as missing keys read back as an empty string.
        if (!(adBasicInfoDetail.name == null || adBasicInfoDetail.name.equals(""))) {
            str = StringDecoder.decodeString(new byte[]{}, 185);
            JsonUtils.putValue(jsonObject, str, adBasicInfoDetail.name);
        }
        if (adBasicInfoDetail.enabled) {
            str = ByteStringDecoder.decode(new byte[]{}, 135);
            JsonUtils.putValue(jsonObject, str, adBasicInfoDetail.enabled);
        }
        // The items list is written unconditionally, even when empty.
        String decodeString = ByteStringDecoder.decode(new byte[]{}, 163);
        JsonUtils.putValue(jsonObject, decodeString, adBasicInfoDetail.items);
        return jsonObject;
    }
}
