/*
 * Reads and writes the two int fields of KeyedConfigItem.Config. Each JsonParser2 method casts its
 * model and delegates to a private static helper. On every read, the fallback for a missing key is
 * built by parsing a string returned from the decoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.config.item.KeyedConfigItem;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class ConfigItemJsonParser2 implements JsonParser2 {
    private static void readFromJson(KeyedConfigItem.Config config, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns the fallback when the key is absent or not numeric. new Integer(String)
        // throws NumberFormatException if the decoded default is not an integer, so that string
        // must stay a valid int.
        config.mainValue = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 42), new Integer(ByteStringDecoder.decode(new byte[]{}, 224)).intValue());
        config.subValue = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 235), new Integer(ByteStringDecoder.decode(new byte[]{}, 212)).intValue());
    }

    private static JSONObject writeToJson(KeyedConfigItem.Config config, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both values are always written, so a stored 0 survives a round trip instead of being
        // replaced by the read-side default.
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 93), config.mainValue);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 195), config.subValue);
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((KeyedConfigItem.Config) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((KeyedConfigItem.Config) jsonModel, jSONObject);
    }
}
