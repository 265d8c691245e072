/*
 * Maps the two flags and two numeric timings of TkShowInfo to and from a JSONObject. Parsing fills
 * them with optBoolean, optInt and optLong, so absent keys yield false or 0. Building writes a
 * flag only when it is true and a number only when it is non-zero, into the given object or a new
 * one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.bean.TkShowInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import org.json.JSONObject;

import protect.runtime.text.codec.impl.TextDecoder;

public final class TkShowInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseTkShowInfo((TkShowInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildTkShowJson((TkShowInfo) model, jsonObject);
    }

    private static void parseTkShowInfo(TkShowInfo tkShowInfo, JSONObject jsonObject) {
        // No object means no change to the model.
        if (jsonObject == null) {
            return;
        }
        tkShowInfo.show = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 93));
        tkShowInfo.needReport = jsonObject.optBoolean(TextDecoder.decode(new byte[]{}, 99));
        // Both timings default to 0 when the key is absent or its value is not numeric.
        tkShowInfo.showTime = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 137));
        tkShowInfo.showDelay = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 35));
    }

    private static JSONObject buildTkShowJson(TkShowInfo tkShowInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // false and 0 count as unset and are left out. For example, show true, needReport false,
        // showTime 0 and showDelay 0 write only one key.
        if (tkShowInfo.show) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 72), tkShowInfo.show);
        }
        if (tkShowInfo.needReport) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 46), tkShowInfo.needReport);
        }
        int showTime = tkShowInfo.showTime;
        if (showTime != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 159), showTime);
        }
        long showDelay = tkShowInfo.showDelay;
        if (showDelay != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 143), tkShowInfo.showDelay);
        }
        return jsonObject;
    }
}
