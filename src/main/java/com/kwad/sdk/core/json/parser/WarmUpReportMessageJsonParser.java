/*
 * Moves a resource warm-up report between a WarmUpReportMessage and a JSONObject: two integers,
 * four strings and a long. Reading refills every field, turns JSON null strings into empty text,
 * and gives downloadStatus its own parsed fallback. Writing always adds downloadStatus and adds
 * the other fields only when they are non-zero or non-empty. Both directions go through static
 * helpers reached by casting in the JsonParser2 methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.resourceCache.model.WarmUpReportMessage;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class WarmUpReportMessageJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a WarmUpReportMessage.
        fillFromJson((WarmUpReportMessage) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((WarmUpReportMessage) jsonModel, json);
    }

    private static void fillFromJson(WarmUpReportMessage warmUpReportMessage, JSONObject json) {
        // A null object leaves every field as it was, including any null strings.
        if (json == null) {
            return;
        }
        // The fallback text is parsed on every call, so a non-numeric constant throws
        // NumberFormatException before the key is looked up.
        warmUpReportMessage.downloadStatus = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 17),
                Integer.parseInt(OooOO0o.OooOO0o(new byte[]{}, 154)));
        // resourceType falls back to 0 when the key is absent or not numeric.
        warmUpReportMessage.resourceType = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 106));
        warmUpReportMessage.resourceKey = json.optString(OooOO0o.OooOO0o(new byte[]{}, 39));
        // optString turns a JSON null into the text "null"; store it as empty instead
        if (JSONObject.NULL.toString().equals(warmUpReportMessage.resourceKey)) {
            warmUpReportMessage.resourceKey = "";
        }
        // url, localItems and configItems get the same null-to-empty handling as resourceKey, so
        // none of the four strings is null after a read.
        warmUpReportMessage.url = json.optString(OooOO0o.OooOO0o(new byte[]{}, 217));
        if (JSONObject.NULL.toString().equals(warmUpReportMessage.url)) {
            warmUpReportMessage.url = "";
        }
        warmUpReportMessage.localItems = json.optString(OooOO0o.OooOO0o(new byte[]{}, 52));
        if (JSONObject.NULL.toString().equals(warmUpReportMessage.localItems)) {
            warmUpReportMessage.localItems = "";
        }
        warmUpReportMessage.configItems = json.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 184));
        if (JSONObject.NULL.toString().equals(warmUpReportMessage.configItems)) {
            warmUpReportMessage.configItems = "";
        }
        // optLong gives 0 when the key is missing, and a value beyond the int range such as
        // 5000000000 is kept whole.
        warmUpReportMessage.freeDisk = json.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 106));
    }

    private static JSONObject buildJson(WarmUpReportMessage warmUpReportMessage,
                                        JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no skip test here, because the read fallback for downloadStatus need not be 0,
        // so leaving out a 0 might not read back as 0.
        JsonUtils.putValue(json,
                com.O.oO.oO.o.OooOO0o(new byte[]{}, 73),
                warmUpReportMessage.downloadStatus);
        if (warmUpReportMessage.resourceType != 0) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 245),
                    warmUpReportMessage.resourceType);
        }
        String resourceKey = warmUpReportMessage.resourceKey;
        // An empty string is skipped just like null: resourceKey "" with url "a" adds only the url
        // entry.
        if (!(resourceKey == null || resourceKey.equals(""))) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 25),
                    warmUpReportMessage.resourceKey);
        }
        String url = warmUpReportMessage.url;
        if (!(url == null || url.equals(""))) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 70),
                    warmUpReportMessage.url);
        }
        String localItems = warmUpReportMessage.localItems;
        if (!(localItems == null || localItems.equals(""))) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 0),
                    warmUpReportMessage.localItems);
        }
        String configItems = warmUpReportMessage.configItems;
        if (!(configItems == null || configItems.equals(""))) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 85),
                    warmUpReportMessage.configItems);
        }
        // The long is compared exactly, so only 0 is left out.
        if (warmUpReportMessage.freeDisk != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 253),
                    warmUpReportMessage.freeDisk);
        }
        // A supplied object is returned after being modified in place.
        return json;
    }
}
