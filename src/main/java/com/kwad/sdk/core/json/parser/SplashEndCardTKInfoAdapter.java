/*
 * Maps an AdMatrixInfo.SplashEndCardTKInfo (two ints and two booleans) to and from JSON. Unlike
 * the sibling adapters, reading falls back to non-zero defaults that are built from decoded text
 * on each call, and writing emits every field unconditionally. A written object therefore always
 * carries all four keys, and parsing it back reproduces the values exactly instead of using the
 * defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.protect.strings.codec.StringDecoder;

import obfuscation.strings.runtime.codec.impl.StringDecryptor;

import org.json.JSONObject;

public final class SplashEndCardTKInfoAdapter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // Without a source the fields keep their prior values, and no default is applied.
            return;
        }
        // optInt falls back to its second argument when the key is missing or not numeric. That
        // default is parsed with new Integer(String) each time, which throws NumberFormatException
        // if the decoded text is not a decimal int.
        splashEndCardTKInfo.endCardCountDaily = jsonObject.optInt(StringDecryptor.decodeString(new byte[]{}, 2), new Integer(StringDecryptor.decodeString(new byte[]{}, 90)).intValue());
        splashEndCardTKInfo.endCardShowSecond = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 116), new Integer(StringDecryptor.decodeString(new byte[]{}, 192)).intValue());
        // new Boolean(String) yields true only for the text "true" in any letter case; any other
        // decoded text makes the default false.
        splashEndCardTKInfo.endCardFullScreenClick = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 214), new Boolean(StringDecoder.decodeString(new byte[]{}, 59)).booleanValue());
        splashEndCardTKInfo.endCardShowCountDown = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 204), new Boolean(StringDecryptor.decodeString(new byte[]{}, 194)).booleanValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // All four values are written even when they are 0 or false, so the defaults used by
        // parseJson never come into play when re-reading this output.
        JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 135), splashEndCardTKInfo.endCardCountDaily);
        JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 5), splashEndCardTKInfo.endCardShowSecond);
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 65), splashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils.putValue(jsonObject, StringDecryptor.decodeString(new byte[]{}, 124), splashEndCardTKInfo.endCardShowCountDown);
        // Returns the caller's object when one was given, otherwise the one created above.
        return jsonObject;
    }
}
