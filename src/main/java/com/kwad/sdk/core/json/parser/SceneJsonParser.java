/*
 * Maps a SceneImpl to and from a JSONObject: numeric ids and sizes, four nested models and several
 * string fields. The public JsonParser2 overrides cast the generic model to SceneImpl and call the
 * private static methods. Parsing assigns every listed field, so keys missing from the input reset
 * fields to their defaults. Serializing writes numbers and strings only when they differ from zero
 * or empty, while the four nested models are always passed to JsonUtils.putModel. Each key comes
 * from its own decoder call at the point of use, and the read side and the write side make
 * separate calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class SceneJsonParser implements JsonParser2 {
    private static void parseJson(SceneImpl sceneImpl, JSONObject jSONObject) {
        // A null object returns before any field is touched, so the model keeps everything it
        // held, including its nested models.
        if (jSONObject == null) {
            return;
        }
        // A fresh URLPackage replaces any earlier one before its parseJson runs, so this field is
        // non-null afterwards even when optJSONObject returns null for a missing or non-object
        // entry. The label, splash and native extra models below follow the same pattern.
        sceneImpl.urlPackage = new URLPackage();
        sceneImpl.urlPackage.parseJson(jSONObject.optJSONObject(PackedStringDecoder.decode(new byte[0], 238)));
        // optLong and optInt return 0 for a missing or non-numeric key, so absent numbers reset
        // these fields to zero rather than keeping old values.
        sceneImpl.posId = jSONObject.optLong(PackedStringDecoder.decode(new byte[0], 97));
        sceneImpl.entryScene = jSONObject.optLong(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 95));
        sceneImpl.adNum = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 180));
        sceneImpl.action = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 39));
        sceneImpl.width = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 71));
        sceneImpl.height = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 61));
        sceneImpl.adStyle = jSONObject.optInt(PackedStringDecoder.decode(new byte[0], 89));
        sceneImpl.screenOrientation = jSONObject.optInt(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 55));
        sceneImpl.mKsAdLabel = new AdLabelImpl();
        sceneImpl.mKsAdLabel.parseJson(jSONObject.optJSONObject(PackedStringDecoder.decode(new byte[0], 206)));
        sceneImpl.splashExtraData = new SplashExtraDataImpl();
        sceneImpl.splashExtraData.parseJson(jSONObject.optJSONObject(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 109)));
        sceneImpl.nativeAdExtraData = new NativeAdExtraDataImpl();
        sceneImpl.nativeAdExtraData.parseJson(jSONObject.optJSONObject(PackedStringDecoder.decode(new byte[0], 200)));
        sceneImpl.promoteId = jSONObject.optString(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 157));
        // For an explicit JSON null, optString returns the four-letter text null. That text is
        // replaced by an empty string so it never reaches the model as a word, and a missing key
        // already yields an empty string. Every string field below gets the same check.
        if (JSONObject.NULL.toString().equals(sceneImpl.promoteId)) {
            sceneImpl.promoteId = "";
        }
        sceneImpl.comment = jSONObject.optString(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 31));
        if (JSONObject.NULL.toString().equals(sceneImpl.comment)) {
            sceneImpl.comment = "";
        }
        // Both rates are read as longs, so a fractional input number is cut to its integer part;
        // for example 2.9 is stored as 2.
        sceneImpl.userCommRateBuying = jSONObject.optLong(PackedStringDecoder.decode(new byte[0], 69));
        sceneImpl.userCommRateSharing = jSONObject.optLong(PackedStringDecoder.decode(new byte[0], 153));
        sceneImpl.backUrl = jSONObject.optString(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 21));
        if (JSONObject.NULL.toString().equals(sceneImpl.backUrl)) {
            sceneImpl.backUrl = "";
        }
        sceneImpl.bidResponse = jSONObject.optString(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 177));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponse)) {
            sceneImpl.bidResponse = "";
        }
        sceneImpl.bidResponseV2 = jSONObject.optString(com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 33));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponseV2)) {
            sceneImpl.bidResponseV2 = "";
        }
        sceneImpl.query = jSONObject.optString(PackedStringDecoder.decode(new byte[0], 115));
        if (JSONObject.NULL.toString().equals(sceneImpl.query)) {
            sceneImpl.query = "";
        }
    }

    private static JSONObject toJson(SceneImpl sceneImpl, JSONObject jSONObject) {
        // Passing null asks for a new object. Otherwise the keys are added to the caller's object,
        // and that same object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Nested models go to putModel with no null check here, so a null model is handled however
        // JsonUtils handles it.
        JsonUtils.putModel(jSONObject, PackedStringDecoder.decode(new byte[0], 19), sceneImpl.urlPackage);
        // Zero counts as unset and is skipped. A scene with posId 0 therefore produces no key and
        // reads back as 0 through optLong.
        if (sceneImpl.posId != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 161), sceneImpl.posId);
        }
        if (sceneImpl.entryScene != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 49), sceneImpl.entryScene);
        }
        if (sceneImpl.adNum != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 197), sceneImpl.adNum);
        }
        if (sceneImpl.action != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 31), sceneImpl.action);
        }
        if (sceneImpl.width != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 138), sceneImpl.width);
        }
        if (sceneImpl.height != 0) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 208), sceneImpl.height);
        }
        if (sceneImpl.adStyle != 0) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 164), sceneImpl.adStyle);
        }
        if (sceneImpl.screenOrientation != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 147), sceneImpl.screenOrientation);
        }
        JsonUtils.putModel(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 78), sceneImpl.mKsAdLabel);
        JsonUtils.putModel(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 15), sceneImpl.splashExtraData);
        JsonUtils.putModel(jSONObject, PackedStringDecoder.decode(new byte[0], 60), sceneImpl.nativeAdExtraData);
        // A string is written only when it is non-null and non-empty. The empty string that
        // parseJson stores for a JSON null is dropped here, so that null does not reappear in the
        // output.
        if (sceneImpl.promoteId != null && !sceneImpl.promoteId.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 22), sceneImpl.promoteId);
        }
        if (sceneImpl.comment != null && !sceneImpl.comment.equals("")) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 18), sceneImpl.comment);
        }
        if (sceneImpl.userCommRateBuying != 0) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 243), sceneImpl.userCommRateBuying);
        }
        if (sceneImpl.userCommRateSharing != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 112), sceneImpl.userCommRateSharing);
        }
        if (sceneImpl.backUrl != null && !sceneImpl.backUrl.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 74), sceneImpl.backUrl);
        }
        if (sceneImpl.bidResponse != null && !sceneImpl.bidResponse.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 145), sceneImpl.bidResponse);
        }
        if (sceneImpl.bidResponseV2 != null && !sceneImpl.bidResponseV2.equals("")) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 7), sceneImpl.bidResponseV2);
        }
        if (sceneImpl.query != null && !sceneImpl.query.equals("")) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 200), sceneImpl.query);
        }
        return jSONObject;
    }

    /**
     * The cast to SceneImpl throws ClassCastException for any other JsonModel type before parsing
     * starts.
     */
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((SceneImpl) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SceneImpl) jsonModel, jSONObject);
    }
}
