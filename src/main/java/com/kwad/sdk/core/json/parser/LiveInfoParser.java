/*
 * Fills a LiveInfo from a JSONObject and writes it back, with the JsonParser2 methods casting the
 * generic model before delegating. Reading assigns every field, building fresh nested User,
 * CoverUrlCdn and LiveRewardInfo models and fresh lists of thumbnail and CDN entries, each filled
 * by its own model's parseJson. Writing emits scalars only when set, but hands the three nested
 * models to JsonUtils.putModel and the two lists to JsonUtils.putValue unconditionally. authorId
 * is read and written as a long, while the other ids here are strings.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.strings.codec.text.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.core.response.model.LiveRewardInfo;
import com.kwad.sdk.utils.JsonUtils;
import shield.strings.table.codec.text.TableDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes {@link LiveInfo} from and to JSON. String values equal to the
 * JSON "null" literal are read as empty strings; empty or zero values are not written.
 */
public final class LiveInfoParser implements JsonParser2 {
    /**
     * Throws ClassCastException for any model that is not a LiveInfo.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((LiveInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((LiveInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(LiveInfo liveInfo, JSONObject jSONObject) {
        // With a null object nothing is assigned, so the nested models and lists keep whatever
        // they held before, possibly null.
        if (jSONObject == null) {
            return;
        }
        // Every string read takes two steps: optString gives "" for a missing key, then the "null"
        // text that optString returns for JSONObject.NULL is also mapped to "".
        liveInfo.livingLink = jSONObject.optString(StringDecoder.decodeString(new byte[0], 189));
        if (JSONObject.NULL.toString().equals(liveInfo.livingLink)) {
            liveInfo.livingLink = "";
        }
        liveInfo.shennongjiaLog = jSONObject.optString(TableDecoder.decode(new byte[0], 222));
        if (JSONObject.NULL.toString().equals(liveInfo.shennongjiaLog)) {
            liveInfo.shennongjiaLog = "";
        }
        liveInfo.nebulaKwaiLink = jSONObject.optString(StringDecoder.decodeString(new byte[0], 20));
        if (JSONObject.NULL.toString().equals(liveInfo.nebulaKwaiLink)) {
            liveInfo.nebulaKwaiLink = "";
        }
        liveInfo.linkCode = jSONObject.optString(TableDecoder.decode(new byte[0], 194));
        if (JSONObject.NULL.toString().equals(liveInfo.linkCode)) {
            liveInfo.linkCode = "";
        }
        liveInfo.liveStreamId = jSONObject.optString(TableDecoder.decode(new byte[0], 25));
        if (JSONObject.NULL.toString().equals(liveInfo.liveStreamId)) {
            liveInfo.liveStreamId = "";
        }
        // authorId is numeric: optLong gives 0 for a missing key or a value it cannot convert,
        // e.g. "12a" reads as 0.
        liveInfo.authorId = jSONObject.optLong(StringDecoder.decodeString(new byte[0], 234));
        liveInfo.title = jSONObject.optString(StringDecoder.decodeString(new byte[0], 121));
        if (JSONObject.NULL.toString().equals(liveInfo.title)) {
            liveInfo.title = "";
        }
        liveInfo.coverUrl = jSONObject.optString(StringDecoder.decodeString(new byte[0], 53));
        if (JSONObject.NULL.toString().equals(liveInfo.coverUrl)) {
            liveInfo.coverUrl = "";
        }
        // A new User is created even when the key is absent; its parseJson then receives null from
        // optJSONObject, and the field itself is non-null after any read of a non-null object.
        liveInfo.user = new LiveInfo.User();
        liveInfo.user.parseJson(jSONObject.optJSONObject(TableDecoder.decode(new byte[0], 172)));
        liveInfo.coverUrlCdn = new LiveInfo.CoverUrlCdn();
        liveInfo.coverUrlCdn.parseJson(jSONObject.optJSONObject(TableDecoder.decode(new byte[0], 216)));
        // A missing audienceCount reads as 0, which the writer treats as absent.
        liveInfo.audienceCount = jSONObject.optInt(TableDecoder.decode(new byte[0], 43));
        liveInfo.caption = jSONObject.optString(StringDecoder.decodeString(new byte[0], 36));
        if (JSONObject.NULL.toString().equals(liveInfo.caption)) {
            liveInfo.caption = "";
        }
        // Lists are rebuilt on each read; an absent or non-array key gives an empty list, not
        // null.
        liveInfo.cover_thumbnail_urls = new ArrayList<>();
        JSONArray thumbnailArray = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[0], 206));
        if (thumbnailArray != null) {
            for (int i = 0; i < thumbnailArray.length(); i++) {
                ResponseItem item = new LiveInfo.CoverThumbnailUrl();
                // An element that is not an object yields null here, yet an item is still added,
                // so the list keeps the array's length and order.
                item.parseJson(thumbnailArray.optJSONObject(i));
                ((List) liveInfo.cover_thumbnail_urls).add(item);
            }
        }
        liveInfo.exp_tag = jSONObject.optString(StringDecoder.decodeString(new byte[0], 115));
        if (JSONObject.NULL.toString().equals(liveInfo.exp_tag)) {
            liveInfo.exp_tag = "";
        }
        // The same pattern as the thumbnail list, with one LiveStreamPlayCDNNode per array entry.
        liveInfo.liveStreamPlayCdnList = new ArrayList<>();
        JSONArray cdnArray = jSONObject.optJSONArray(TableDecoder.decode(new byte[0], 106));
        if (cdnArray != null) {
            for (int i = 0; i < cdnArray.length(); i++) {
                ResponseItem item = new LiveInfo.LiveStreamPlayCDNNode();
                item.parseJson(cdnArray.optJSONObject(i));
                ((List) liveInfo.liveStreamPlayCdnList).add(item);
            }
        }
        liveInfo.livePageType = jSONObject.optInt(StringDecoder.decodeString(new byte[0], 84));
        // pageDataKey, kwaiUserId and shopItemId follow the same string pattern, so a "null" value
        // becomes "" and the writer then skips it.
        liveInfo.pageDataKey = jSONObject.optString(StringDecoder.decodeString(new byte[0], 0));
        if (JSONObject.NULL.toString().equals(liveInfo.pageDataKey)) {
            liveInfo.pageDataKey = "";
        }
        liveInfo.kwaiUserId = jSONObject.optString(TableDecoder.decode(new byte[0], 161));
        if (JSONObject.NULL.toString().equals(liveInfo.kwaiUserId)) {
            liveInfo.kwaiUserId = "";
        }
        liveInfo.shopItemId = jSONObject.optString(StringDecoder.decodeString(new byte[0], 233));
        if (JSONObject.NULL.toString().equals(liveInfo.shopItemId)) {
            liveInfo.shopItemId = "";
        }
        // Like user and coverUrlCdn, rewardInfo is replaced with a fresh model on every non-null
        // read before its sub-object is parsed.
        liveInfo.rewardInfo = new LiveRewardInfo();
        liveInfo.rewardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[0], 24)));
        liveInfo.deeplink = jSONObject.optString(StringDecoder.decodeString(new byte[0], 163));
        if (JSONObject.NULL.toString().equals(liveInfo.deeplink)) {
            liveInfo.deeplink = "";
        }
    }

    private static JSONObject writeToJson(LiveInfo liveInfo, JSONObject jSONObject) {
        // A null target gets a new object; a given object is filled in place and returned, so keys
        // it already holds stay unless they are overwritten here.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String livingLink = liveInfo.livingLink;
        if (livingLink != null && !livingLink.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 34), liveInfo.livingLink);
        }
        String shennongjiaLog = liveInfo.shennongjiaLog;
        if (shennongjiaLog != null && !shennongjiaLog.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 93), liveInfo.shennongjiaLog);
        }
        String nebulaKwaiLink = liveInfo.nebulaKwaiLink;
        if (nebulaKwaiLink != null && !nebulaKwaiLink.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 182), liveInfo.nebulaKwaiLink);
        }
        String linkCode = liveInfo.linkCode;
        if (linkCode != null && !linkCode.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 18), liveInfo.linkCode);
        }
        String liveStreamId = liveInfo.liveStreamId;
        if (liveStreamId != null && !liveStreamId.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 203), liveInfo.liveStreamId);
        }
        // 0 is the reader's default, so skipping it keeps a read, write, read cycle unchanged.
        if (liveInfo.authorId != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 36), liveInfo.authorId);
        }
        String title = liveInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 162), liveInfo.title);
        }
        String coverUrl = liveInfo.coverUrl;
        if (coverUrl != null && !coverUrl.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 200), liveInfo.coverUrl);
        }
        // Nested models go to putModel with no null check, unlike the guarded strings around them.
        JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[0], 41), liveInfo.user);
        JsonUtils.putModel(jSONObject, TableDecoder.decode(new byte[0], 74), liveInfo.coverUrlCdn);
        // A count of 0 is not written, e.g. an audienceCount read from a missing key writes back
        // no key.
        if (liveInfo.audienceCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 195), liveInfo.audienceCount);
        }
        String caption = liveInfo.caption;
        if (caption != null && !caption.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 174), liveInfo.caption);
        }
        // The thumbnail list goes out with no empty check, so even the empty list built from a
        // missing key is passed to putValue.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 48), liveInfo.cover_thumbnail_urls);
        String expTag = liveInfo.exp_tag;
        if (expTag != null && !expTag.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 122), liveInfo.exp_tag);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 204), liveInfo.liveStreamPlayCdnList);
        // A livePageType of 0 is skipped, matching the reader's default.
        if (liveInfo.livePageType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 220), liveInfo.livePageType);
        }
        String pageDataKey = liveInfo.pageDataKey;
        if (pageDataKey != null && !pageDataKey.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 196), liveInfo.pageDataKey);
        }
        String kwaiUserId = liveInfo.kwaiUserId;
        if (kwaiUserId != null && !kwaiUserId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 123), liveInfo.kwaiUserId);
        }
        String shopItemId = liveInfo.shopItemId;
        if (shopItemId != null && !shopItemId.equals("")) {
            JsonUtils.putValue(jSONObject, TableDecoder.decode(new byte[0], 103), liveInfo.shopItemId);
        }
        JsonUtils.putModel(jSONObject, TableDecoder.decode(new byte[0], 42), liveInfo.rewardInfo);
        String deeplink = liveInfo.deeplink;
        if (deeplink != null && !deeplink.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[0], 140), liveInfo.deeplink);
        }
        // Returns the object that was created or filled above, so callers can nest it in a larger
        // JSON tree.
        return jSONObject;
    }
}
