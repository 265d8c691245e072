/*
 * Maps a PatchAdInfo ad-style record to and from an org.json object through the JsonParser2
 * interface. parseJson hands the model to parseFields, which copies each key into the matching
 * public field. toJson hands it to writeFields, which puts each field back under its own key.
 * Reading turns missing strings into empty text and missing numbers into zero, while writing
 * leaves out empty strings and zero numbers and always writes both close flags.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo;

import shield.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONObject;

import com.stringguard.runtime.codec.StringDecoder;
import com.kwad.sdk.utils.JsonUtils;

/**
 * Reads and writes the fields of a {@link PatchAdInfo} from and to JSON.
 */
public final class PatchAdInfoAdapter implements JsonParser2 {
    /**
     * The cast requires the model to be a PatchAdInfo; any other JsonModel fails with
     * ClassCastException before any field is touched.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((PatchAdInfo) jsonModel, jSONObject);
    }

    /**
     * Returns the object writeFields filled, which is the caller's object when non-null or a new
     * one otherwise.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((PatchAdInfo) jsonModel, jSONObject);
    }

    /**
     * Overwrites every field it reads; a null JSON object returns at once and leaves the model as
     * it was.
     */
    private static void parseFields(PatchAdInfo patchAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives an empty string for a missing key and the text "null" for a JSON null,
        // and the check below turns that text into an empty string, so each string field ends up
        // non-null.
        patchAdInfo.weakStyleIcon = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 18));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
            patchAdInfo.weakStyleIcon = "";
        }
        patchAdInfo.weakStyleTitle = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 213));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
            patchAdInfo.weakStyleTitle = "";
        }
        patchAdInfo.weakStyleDownloadingTitle = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 50));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
            patchAdInfo.weakStyleDownloadingTitle = "";
        }
        patchAdInfo.weakStyleAdMark = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 41));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
            patchAdInfo.weakStyleAdMark = "";
        }
        // optLong returns 0 when the key is missing or its value can't be read as a number; a
        // value of 3.7, for example, becomes 3.
        patchAdInfo.weakStyleAppearTime = jSONObject.optLong(StringCipher.decodeString(new byte[]{}, 157));
        // The fallback comes from the Boolean constructor on a decoded string, which yields true
        // only for the text true in any letter case and false for anything else, including null; a
        // value present in the JSON takes precedence over it.
        patchAdInfo.weakStyleEnableClose = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 208), new Boolean(StringDecoder.decodeString(new byte[]{}, 225)).booleanValue());
        // optInt likewise defaults to 0 when the key is absent.
        patchAdInfo.typePortrait = jSONObject.optInt(StringCipher.decodeString(new byte[]{}, 157));
        patchAdInfo.strongStyleCardUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 252));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
            patchAdInfo.strongStyleCardUrl = "";
        }
        patchAdInfo.strongStyleAppearTime = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 140));
        patchAdInfo.strongStyleTitle = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 109));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
            patchAdInfo.strongStyleTitle = "";
        }
        patchAdInfo.strongStyleSubTitle = jSONObject.optString(StringCipher.decodeString(new byte[]{}, 52));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
            patchAdInfo.strongStyleSubTitle = "";
        }
        patchAdInfo.strongStyleAdMark = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 36));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
            patchAdInfo.strongStyleAdMark = "";
        }
        patchAdInfo.strongStyleEnableClose = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 234), new Boolean(StringDecoder.decodeString(new byte[]{}, 93)).booleanValue());
        patchAdInfo.weakStyleShowTime = jSONObject.optLong(StringCipher.decodeString(new byte[]{}, 218));
        patchAdInfo.strongStyleShowTime = jSONObject.optLong(StringCipher.decodeString(new byte[]{}, 250));
    }

    /**
     * Writes into the given object, adding keys to whatever it already holds rather than clearing
     * it, and creates a fresh one when given null.
     */
    private static JSONObject writeFields(PatchAdInfo patchAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped, so no key appears for them; optString's empty
        // default gives the same empty value when such an object is read.
        if (!(patchAdInfo.weakStyleIcon == null || patchAdInfo.weakStyleIcon.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 217), patchAdInfo.weakStyleIcon);
        }
        if (!(patchAdInfo.weakStyleTitle == null || patchAdInfo.weakStyleTitle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 78), patchAdInfo.weakStyleTitle);
        }
        if (!(patchAdInfo.weakStyleDownloadingTitle == null || patchAdInfo.weakStyleDownloadingTitle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 173), patchAdInfo.weakStyleDownloadingTitle);
        }
        if (!(patchAdInfo.weakStyleAdMark == null || patchAdInfo.weakStyleAdMark.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 172), patchAdInfo.weakStyleAdMark);
        }
        // Zero numbers are skipped the same way; since optLong and optInt default to 0, a missing
        // key reads as the same zero.
        if (patchAdInfo.weakStyleAppearTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 194), patchAdInfo.weakStyleAppearTime);
        }
        // Booleans have no skip test, so the key is written whether the flag is true or false.
        JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 239), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 202), patchAdInfo.typePortrait);
        }
        if (!(patchAdInfo.strongStyleCardUrl == null || patchAdInfo.strongStyleCardUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 75), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 43), patchAdInfo.strongStyleAppearTime);
        }
        if (!(patchAdInfo.strongStyleTitle == null || patchAdInfo.strongStyleTitle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 103), patchAdInfo.strongStyleTitle);
        }
        if (!(patchAdInfo.strongStyleSubTitle == null || patchAdInfo.strongStyleSubTitle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringCipher.decodeString(new byte[]{}, 159), patchAdInfo.strongStyleSubTitle);
        }
        if (!(patchAdInfo.strongStyleAdMark == null || patchAdInfo.strongStyleAdMark.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 119), patchAdInfo.strongStyleAdMark);
        }
        // As with the weak-style flag, this one is always written.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 135), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 26), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 48), patchAdInfo.strongStyleShowTime);
        }
        // Returns the same object it filled, so a caller that passed its own object may ignore the
        // result.
        return jSONObject;
    }
}
