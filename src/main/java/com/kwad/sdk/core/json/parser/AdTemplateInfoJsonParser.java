/*
 * Copies eight fields of AppResolveReporter.ResolveReportInfo, seven strings and an int status,
 * between the model and a JSONObject. The JsonParser2 methods cast the generic model and delegate
 * to static helpers, and a wrong model type throws ClassCastException. Reading turns absent values
 * into "" or 0, and writing skips null, empty and zero values. A model holding only defaults
 * therefore serializes to an empty object and parses back to the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

//@see com.kwad.components.ad.deeplink.AppResolveReporter.ResolveReportInfo
public final class AdTemplateInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((com.kwad.components.ad.deeplink.AppResolveReporter.ResolveReportInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((com.kwad.components.ad.deeplink.AppResolveReporter.ResolveReportInfo) model, jsonObject);
    }

    private static void parseFields(com.kwad.components.ad.deeplink.AppResolveReporter.ResolveReportInfo resolveReportInfo, JSONObject jsonObject) {
        // A null source leaves every field of the model as it was rather than resetting it.
        if (jsonObject == null) {
            return;
        }
        // optString returns "" for a missing key but the text "null" for an explicit JSON null,
        // and the check below turns that back into "". A stored string whose text is exactly
        // "null" also ends up as "".
        resolveReportInfo.brand = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 169));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.brand)) {
            resolveReportInfo.brand = "";
        }
        resolveReportInfo.model = jsonObject.optString(TextDecoder.decode(new byte[]{}, 7));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.model)) {
            resolveReportInfo.model = "";
        }
        resolveReportInfo.osVersion = jsonObject.optString(TextDecoder.decode(new byte[]{}, 115));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.osVersion)) {
            resolveReportInfo.osVersion = "";
        }
        resolveReportInfo.romVersion = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 21));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.romVersion)) {
            resolveReportInfo.romVersion = "";
        }
        resolveReportInfo.deviceId = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 156));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.deviceId)) {
            resolveReportInfo.deviceId = "";
        }
        // status needs no null check, because optInt gives 0 for an absent, null or non-numeric
        // value.
        resolveReportInfo.status = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 17));
        resolveReportInfo.savedValue = jsonObject.optString(TextDecoder.decode(new byte[]{}, 203));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.savedValue)) {
            resolveReportInfo.savedValue = "";
        }
        resolveReportInfo.packageNames = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 40));
        if (JSONObject.NULL.toString().equals(resolveReportInfo.packageNames)) {
            resolveReportInfo.packageNames = "";
        }
    }

    private static JSONObject toFields(com.kwad.components.ad.deeplink.AppResolveReporter.ResolveReportInfo resolveReportInfo, JSONObject jsonObject) {
        // When the caller passes null, a fresh object is built and returned. Otherwise fields are
        // added to the caller's object and that same instance comes back.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String brand = resolveReportInfo.brand;
        // Null and empty strings are both skipped, so after a round trip a null field reads back
        // as "" rather than null.
        if (brand != null && !brand.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 54), resolveReportInfo.brand);
        }
        String model = resolveReportInfo.model;
        if (model != null && !model.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 199), resolveReportInfo.model);
        }
        String osVersion = resolveReportInfo.osVersion;
        if (osVersion != null && !osVersion.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 222), resolveReportInfo.osVersion);
        }
        String romVersion = resolveReportInfo.romVersion;
        if (romVersion != null && !romVersion.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 246), resolveReportInfo.romVersion);
        }
        String deviceId = resolveReportInfo.deviceId;
        if (deviceId != null && !deviceId.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 114), resolveReportInfo.deviceId);
        }
        // A status of 0 is not written, so on the next parse it cannot be told apart from an
        // absent key.
        if (resolveReportInfo.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 186), resolveReportInfo.status);
        }
        String savedValue = resolveReportInfo.savedValue;
        if (savedValue != null && !savedValue.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 154), resolveReportInfo.savedValue);
        }
        String packageNames = resolveReportInfo.packageNames;
        if (packageNames != null && !packageNames.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 229), resolveReportInfo.packageNames);
        }
        return jsonObject;
    }
}
