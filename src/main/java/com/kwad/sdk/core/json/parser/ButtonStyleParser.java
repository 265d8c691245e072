/*
 * Reads and writes a ButtonStyleInfo model as JSON through the JsonParser2 interface. Each public
 * method casts the generic model to ButtonStyleInfo and calls a private static helper. Parsing
 * fills the numeric style fields with optInt and optLong, whose missing-key default is 0. It
 * stores the text field as an empty string when optString returns the text "null". Serializing
 * writes a field only when it is non-zero or non-empty, so a model that was parsed and then
 * written again loses nothing that parsing would restore.
 */
package com.kwad.sdk.core.json.parser;

public final class ButtonStyleParser implements com.kwad.sdk.core.JsonParser2 {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel buttonStyleInfo, org.json.JSONObject json) {
        parseButtonStyle((com.kwad.sdk.report.model.ButtonStyleInfo) buttonStyleInfo, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel buttonStyleInfo, org.json.JSONObject json) {
        return toButtonStyleJson((com.kwad.sdk.report.model.ButtonStyleInfo) buttonStyleInfo, json);
    }

    private static void parseButtonStyle(com.kwad.sdk.report.model.ButtonStyleInfo buttonStyleInfo, org.json.JSONObject json) {
        // A null object returns without touching the model, so existing field values remain.
        if (json == null) {
            return;
        }
        buttonStyleInfo.styleType = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 92));
        buttonStyleInfo.text = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 128));
        // optString can render a JSON null as the text "null"; this check turns that, or a literal
        // "null", into an empty string.
        if (org.json.JSONObject.NULL.toString().equals(buttonStyleInfo.text)) {
            buttonStyleInfo.text = "";
        }
        buttonStyleInfo.fontSize = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 32));
        // The value is read as a plain int, so a value given as a string such as a hex color is
        // not parsed by optInt and becomes 0.
        buttonStyleInfo.color = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 253));
        // optLong yields 0 when the key is missing or not numeric, for both time fields.
        buttonStyleInfo.startTime = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 150));
        buttonStyleInfo.endTime = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 150));
    }

    private static org.json.JSONObject toButtonStyleJson(com.kwad.sdk.report.model.ButtonStyleInfo buttonStyleInfo, org.json.JSONObject json) {
        // With no object given a new one is created; otherwise keys are added to the caller's
        // object and that same object is returned.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // Zero numbers are omitted because optInt and optLong read a missing key back as 0.
        if (buttonStyleInfo.styleType != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 215), buttonStyleInfo.styleType);
        }
        String text = buttonStyleInfo.text;
        // Null and empty text are both skipped, so text emptied during parsing is not written out
        // as an empty key.
        if (text != null && !text.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 157), buttonStyleInfo.text);
        }
        if (buttonStyleInfo.fontSize != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 249), buttonStyleInfo.fontSize);
        }
        if (buttonStyleInfo.color != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 39), buttonStyleInfo.color);
        }
        if (buttonStyleInfo.startTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 220), buttonStyleInfo.startTime);
        }
        if (buttonStyleInfo.endTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 245), buttonStyleInfo.endTime);
        }
        return json;
    }
}
