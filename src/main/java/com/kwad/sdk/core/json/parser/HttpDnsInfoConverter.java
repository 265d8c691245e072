/*
 * Converts an HttpDnsInfo model to and from a JSONObject holding three arrays of IpInfo entries:
 * recommendList, backUpList and otherList. parseJson and toJson cast the model and delegate to
 * private static helpers. Reading rebuilds each list from its array and lets IpInfo.parseJson fill
 * every element. Writing hands each list to JsonUtils.putValue without the empty-value checks used
 * by the scalar converters.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDnsInfoConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException for a model that is not an HttpDnsInfo.
        readHttpDnsInfo((HttpDnsInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeHttpDnsInfo((HttpDnsInfo) model, jsonObject);
    }

    private static void readHttpDnsInfo(HttpDnsInfo info,
                                     JSONObject json) {
        // On a null object, the three lists are not replaced and keep their earlier contents.
        if (json == null) {
            return;
        }

        // The list is replaced before the array is looked up. Earlier entries are dropped, and an
        // absent key leaves an empty list rather than null.
        info.recommendList = new ArrayList<HttpDnsInfo.IpInfo>();
        JSONArray recommendArray = json.optJSONArray(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 4));
        if (recommendArray != null) {
            // Every index adds one entry in order, so a 3-element array yields 3 IpInfo objects.
            // optJSONObject gives null for an element that is not an object, and that null goes to
            // IpInfo.parseJson unchanged.
            for (int i = 0; i < recommendArray.length(); i++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(recommendArray.optJSONObject(i));
                info.recommendList.add(ipInfo);
            }
        }

        // Same rebuild as the recommended list: an empty list first, then one parsed IpInfo per
        // array element.
        info.backUpList = new ArrayList<HttpDnsInfo.IpInfo>();
        JSONArray backUpArray = json.optJSONArray(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 170));
        if (backUpArray != null) {
            for (int i = 0; i < backUpArray.length(); i++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(backUpArray.optJSONObject(i));
                info.backUpList.add(ipInfo);
            }
        }

        // Same pattern again for the third list, so all three lists are non-null after a read of a
        // non-null object.
        info.otherList = new ArrayList<HttpDnsInfo.IpInfo>();
        JSONArray otherArray = json.optJSONArray(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 214));
        if (otherArray != null) {
            for (int i = 0; i < otherArray.length(); i++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(otherArray.optJSONObject(i));
                info.otherList.add(ipInfo);
            }
        }
    }

    private static JSONObject writeHttpDnsInfo(HttpDnsInfo info,
                                            JSONObject json) {
        // A null target gets a new object; a non-null one is filled and returned as the same
        // instance.
        if (json == null) {
            json = new JSONObject();
        }

        {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 140);
            // The list goes to putValue even when it is null or empty; there is no skip check
            // here, unlike the string and int fields elsewhere.
            List<HttpDnsInfo.IpInfo> list = info.recommendList;
            target = json;
            JsonUtils.putValue(target, valueStr, list);
        }
        {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 39);
            List<HttpDnsInfo.IpInfo> list = info.backUpList;
            target = json;
            JsonUtils.putValue(target, valueStr, list);
        }
        {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 23);
            List<HttpDnsInfo.IpInfo> list = info.otherList;
            target = json;
            JsonUtils.putValue(target, valueStr, list);
        }
        return json;
    }
}
