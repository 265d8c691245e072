/*
 * Converts the FeedPageInfo record between its fields and a JSONObject. Counts, statuses and types
 * are ints; durations and the load type are longs; there are three strings and a list of nested
 * MaterialInfo models. The public parseJson and toJson cast the generic model and delegate to one
 * reader and one writer, which visit the fields in the same order. The reader fills fields with
 * org.json defaults for missing keys, and the writer emits scalars only when they differ from
 * those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.obfuscation.strings.secondary.SecondaryStringDecoder;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedPageInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedPageInfo((FeedPageInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedPageInfo((FeedPageInfo) jsonModel, json);
    }

    private static void readFeedPageInfo(FeedPageInfo feedPageInfo, JSONObject json) {
        // A null object leaves every field, including materialInfoList, as it was. Fields are
        // reset only when an object is supplied.
        if (json == null) {
            return;
        }
        // optInt and optLong give 0 for a missing or non-numeric key, so each absent number reads
        // as 0.
        feedPageInfo.status = json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 123));
        feedPageInfo.loadStatus = json.optInt(StringDecoder.decodeString(new byte[]{}, 205));
        feedPageInfo.adNum = json.optInt(StringDecoder.decodeString(new byte[]{}, 186));
        feedPageInfo.type = json.optInt(StringDecoder.decodeString(new byte[]{}, 22));
        // loadType is read with optLong to match its long field; optInt would cut off values
        // outside the int range.
        feedPageInfo.loadType = json.optLong(StringDecoder.decodeString(new byte[]{}, 200));
        feedPageInfo.loadDataDuration = json.optLong(StringDecoder.decodeString(new byte[]{}, 172));
        feedPageInfo.resourceLoadDuration = json.optLong(StringDecoder.decodeString(new byte[]{}, 140));
        feedPageInfo.materialType = json.optInt(StringDecoder.decodeString(new byte[]{}, 2));
        feedPageInfo.materialUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 202));
        // optString returns a JSON null as the text "null", so it is turned into an empty string.
        // The same handling follows for extMsg and abParams.
        if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
            feedPageInfo.materialUrl = "";
        }
        feedPageInfo.renderDuration = json.optLong(StringDecoder.decodeString(new byte[]{}, 10));
        feedPageInfo.renderType = json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 27));
        feedPageInfo.expectedRenderType = json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 47));
        feedPageInfo.convertDuration = json.optLong(SecondaryStringDecoder.decodeString(new byte[]{}, 255));
        feedPageInfo.extMsg = json.optString(StringDecoder.decodeString(new byte[]{}, 201));
        if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
            feedPageInfo.extMsg = "";
        }
        feedPageInfo.abParams = json.optString(SecondaryStringDecoder.decodeString(new byte[]{}, 226));
        if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
            feedPageInfo.abParams = "";
        }
        feedPageInfo.callbackType = json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 170));
        // The list is replaced by a new empty one before the array is read. Entries from an
        // earlier parse are therefore discarded, and a missing array yields an empty list rather
        // than null.
        feedPageInfo.materialInfoList = new ArrayList();
        JSONArray materialArray = json.optJSONArray(SecondaryStringDecoder.decodeString(new byte[]{}, 175));
        if (materialArray != null) {
            for (int i = 0; i < materialArray.length(); i++) {
                FeedPageInfo.MaterialInfo materialInfo = new FeedPageInfo.MaterialInfo();
                // optJSONObject returns null for an element that is not an object, yet a
                // MaterialInfo is still created and added for it. As a result the list length
                // equals the array length: an array of three items whose second is a number gives
                // three entries.
                materialInfo.parseJson(materialArray.optJSONObject(i));
                feedPageInfo.materialInfoList.add(materialInfo);
            }
        }
    }

    private static JSONObject writeFeedPageInfo(FeedPageInfo feedPageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = feedPageInfo.status;
        // Each scalar is written only when non-zero, and each string only when non-null and
        // non-empty. A skipped field matches the 0 or empty string the reader assigns for a
        // missing key.
        if (status != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 129), status);
        }
        int loadStatus = feedPageInfo.loadStatus;
        if (loadStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 172), loadStatus);
        }
        int adNum = feedPageInfo.adNum;
        if (adNum != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 86), adNum);
        }
        int type = feedPageInfo.type;
        if (type != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 142), type);
        }
        long loadType = feedPageInfo.loadType;
        if (loadType != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 189), loadType);
        }
        long loadDataDuration = feedPageInfo.loadDataDuration;
        if (loadDataDuration != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 233), loadDataDuration);
        }
        long resourceLoadDuration = feedPageInfo.resourceLoadDuration;
        if (resourceLoadDuration != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 217), resourceLoadDuration);
        }
        int materialType = feedPageInfo.materialType;
        if (materialType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 21), materialType);
        }
        String materialUrl = feedPageInfo.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 229), feedPageInfo.materialUrl);
        }
        long renderDuration = feedPageInfo.renderDuration;
        if (renderDuration != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 245), renderDuration);
        }
        int renderType = feedPageInfo.renderType;
        if (renderType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 91), renderType);
        }
        int expectedRenderType = feedPageInfo.expectedRenderType;
        if (expectedRenderType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 191), expectedRenderType);
        }
        long convertDuration = feedPageInfo.convertDuration;
        if (convertDuration != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 149), convertDuration);
        }
        String extMsg = feedPageInfo.extMsg;
        if (extMsg != null && !extMsg.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 142), feedPageInfo.extMsg);
        }
        String abParams = feedPageInfo.abParams;
        if (abParams != null && !abParams.equals("")) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 134), feedPageInfo.abParams);
        }
        int callbackType = feedPageInfo.callbackType;
        if (callbackType != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 85), callbackType);
        }
        // Unlike the scalars, the material list is written without any guard, so it reaches
        // JsonUtils.putValue even when null or empty. How those cases come out is decided inside
        // that call.
        JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 214), feedPageInfo.materialInfoList);
        return json;
    }
}
