/*
 * Maps the three disable flags of SplashExtraDataImpl to and from a JSONObject for JsonParser2,
 * with parseJson and toJson casting the model and passing it to two static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.runtime.decode.secondary.AltStringDecoder;

import stringguard.runtime.decode.primary.impl.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes {@link SplashExtraDataImpl} from and to JSON.
 */
public final class SplashExtraDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((SplashExtraDataImpl)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((SplashExtraDataImpl)jsonModel, jSONObject);
    }

    private static void readFromJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject jSONObject) {
        // A null object leaves the flags as they were; otherwise a missing key reads as false.
        if (jSONObject == null) {
            return;
        }
        splashExtraDataImpl.disableShake = jSONObject.optBoolean(AltStringDecoder.decode(new byte[]{}, 32));
        splashExtraDataImpl.disableRotate = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 109));
        splashExtraDataImpl.disableSlide = jSONObject.optBoolean(AltStringDecoder.decode(new byte[]{}, 235));
    }

    private static JSONObject writeToJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            // With a non-null argument, the flags are added to the caller's object.
            jSONObject = new JSONObject();
        }
        // Only true flags are written; an absent key reads back as false, so the values survive a
        // round trip.
        if (splashExtraDataImpl.disableShake) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 201), splashExtraDataImpl.disableShake);
        }
        if (splashExtraDataImpl.disableRotate) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 239), splashExtraDataImpl.disableRotate);
        }
        if (splashExtraDataImpl.disableSlide) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 134), splashExtraDataImpl.disableSlide);
        }
        return jSONObject;
    }
}
