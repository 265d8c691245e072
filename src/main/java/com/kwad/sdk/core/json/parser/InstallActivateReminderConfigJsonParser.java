/*
 * Converts an InstallActivateReminderConfig to and from JSON through four int fields:
 * noticeTotalCount, perAppNoticeCount, noticeAppearTime and noticeContinueTime. parseJson and
 * toJson cast the JsonModel and call private static helpers. When reading, each missing key falls
 * back to a default parsed from a decoded string. When writing, all four values are emitted every
 * time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class InstallActivateReminderConfigJsonParser implements JsonParser2 {
    private static void readFromJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns the parsed fallback when the key is missing or not numeric. new
        // Integer(String) throws NumberFormatException if the decoded text is not an integer, and
        // that exception escapes parseJson.
        installActivateReminderConfig.noticeTotalCount = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 24), new Integer(ByteStringDecoder.decode(new byte[]{}, 248)).intValue());
        installActivateReminderConfig.perAppNoticeCount = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 232), new Integer(ByteStringDecoder.decode(new byte[]{}, 255)).intValue());
        installActivateReminderConfig.noticeAppearTime = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 71), new Integer(StringDecoder.decode(new byte[]{}, 245)).intValue());
        installActivateReminderConfig.noticeContinueTime = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 236), new Integer(ByteStringDecoder.decode(new byte[]{}, 112)).intValue());
    }

    private static JSONObject writeToJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Every field is written even when it is 0. Otherwise a stored 0 would read back as the
        // decoded default instead.
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 226), installActivateReminderConfig.noticeTotalCount);
        JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 239), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 124), installActivateReminderConfig.noticeAppearTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 191), installActivateReminderConfig.noticeContinueTime);
        return jSONObject;
    }

    /**
     * The cast throws ClassCastException if the model is not an InstallActivateReminderConfig.
     */
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }
}
