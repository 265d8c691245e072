/*
 * Maps a BaseInnerEcMsg log message, made of three int fields and one string field, to and from a
 * JSONObject. The JsonParser2 methods cast the model and delegate to the static readFields and
 * writeFields. Reads use the opt accessors with their defaults. Writes skip zero ints and null or
 * empty strings, so default values travel as absent keys and come back as those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.logger.BaseInnerEcMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcrypt.runtime.codec.StringCodec;

import stringcrypt.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

public final class BaseInnerEcMsgParser implements JsonParser2 {
    private static void readFields(BaseInnerEcMsg baseInnerEcMsg, JSONObject jSONObject) {
        // A null object leaves every field as it was.
        if (jSONObject == null) {
            return;
        }
        baseInnerEcMsg.adStyle = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 247));
        baseInnerEcMsg.materialType = jSONObject.optInt(StringCodec.decode(new byte[]{}, 128));
        baseInnerEcMsg.userId = jSONObject.optString(StringCodec.decode(new byte[]{}, 23));
        // optString renders a JSON null as "null", and this check turns it into an empty string.
        if (JSONObject.NULL.toString().equals(baseInnerEcMsg.userId)) {
            baseInnerEcMsg.userId = "";
        }
        baseInnerEcMsg.status = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 197));
    }

    private static JSONObject writeFields(BaseInnerEcMsg baseInnerEcMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset for adStyle, materialType and status alike, so in the output a
        // status of 0 looks the same as no status at all.
        int i = baseInnerEcMsg.adStyle;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 168), i);
        }
        int i2 = baseInnerEcMsg.materialType;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 163), i2);
        }
        String str = baseInnerEcMsg.userId;
        // A null or empty userId writes no key, and readFields then restores it as an empty
        // string.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 142), baseInnerEcMsg.userId);
        }
        int i3 = baseInnerEcMsg.status;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, StringCodec.decode(new byte[]{}, 206), i3);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException for any model that is not a BaseInnerEcMsg.
        readFields((BaseInnerEcMsg) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((BaseInnerEcMsg) model, jSONObject);
    }
}
