/*
 * Copies a reward TemplateData, made of one int style and nine text fields, between the model and
 * JSON. On parse, each string passes through optString and then a null-text check. A JSON null or
 * a missing key therefore both end up as "". The style int defaults to 0. On build, each field is
 * written only when it differs from those defaults: a non-zero style, or a non-null, non-empty
 * string. A value that is empty on output therefore parses back as empty. The same
 * read-then-normalize pattern repeats for each text field in a fixed order, and the order does not
 * matter for the result.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardTemplateHelper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class RewardTemplateConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast expects RewardTemplateHelper.TemplateData. Any other model type fails here with
        // ClassCastException.
        parseRewardTemplate((RewardTemplateHelper.TemplateData) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildRewardTemplateJson((RewardTemplateHelper.TemplateData) jsonModel, jsonObject);
    }

    private static void parseRewardTemplate(RewardTemplateHelper.TemplateData templateData, JSONObject jSONObject) {
        // If there is no JSON, the template is left fully unchanged, not cleared.
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric style becomes 0, which toJson treats as unset.
        templateData.style = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 76));
        templateData.title = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 81));
        // A JSON null value reaches optString as the printed form of JSONObject.NULL. Comparing
        // against that form maps it to "", so later code sees an empty title instead of that text.
        if (JSONObject.NULL.toString().equals(templateData.title)) {
            templateData.title = "";
        }
        templateData.subTitle = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 83));
        if (JSONObject.NULL.toString().equals(templateData.subTitle)) {
            templateData.subTitle = "";
        }
        templateData.description = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 18));
        if (JSONObject.NULL.toString().equals(templateData.description)) {
            templateData.description = "";
        }
        templateData.buttonText = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 14));
        if (JSONObject.NULL.toString().equals(templateData.buttonText)) {
            templateData.buttonText = "";
        }
        templateData.iconUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 100));
        if (JSONObject.NULL.toString().equals(templateData.iconUrl)) {
            templateData.iconUrl = "";
        }
        templateData.tagline = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 199));
        if (JSONObject.NULL.toString().equals(templateData.tagline)) {
            templateData.tagline = "";
        }
        templateData.endTitle = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 26));
        if (JSONObject.NULL.toString().equals(templateData.endTitle)) {
            templateData.endTitle = "";
        }
        templateData.endDescription = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 233));
        if (JSONObject.NULL.toString().equals(templateData.endDescription)) {
            templateData.endDescription = "";
        }
        templateData.closeText = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 80));
        if (JSONObject.NULL.toString().equals(templateData.closeText)) {
            templateData.closeText = "";
        }
    }

    private static JSONObject buildRewardTemplateJson(RewardTemplateHelper.TemplateData templateData, JSONObject jSONObject) {
        // With a null target, the fields go into a new object, and that object is the return
        // value.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A style of 0 is omitted. For example, style 3 with only buttonText set produces two
        // entries.
        if (templateData.style != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 94), templateData.style);
        }
        // The local copy is tested for null before equals. This avoids a NullPointerException when
        // the title was never assigned.
        String title = templateData.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 44), templateData.title);
        }
        String subTitle = templateData.subTitle;
        if (subTitle != null && !subTitle.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 62), templateData.subTitle);
        }
        String description = templateData.description;
        if (description != null && !description.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 32), templateData.description);
        }
        String buttonText = templateData.buttonText;
        if (buttonText != null && !buttonText.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 63), templateData.buttonText);
        }
        String iconUrl = templateData.iconUrl;
        if (iconUrl != null && !iconUrl.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 79), templateData.iconUrl);
        }
        String tagline = templateData.tagline;
        if (tagline != null && !tagline.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 47), templateData.tagline);
        }
        String endTitle = templateData.endTitle;
        if (endTitle != null && !endTitle.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 226), templateData.endTitle);
        }
        String endDescription = templateData.endDescription;
        if (endDescription != null && !endDescription.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 235), templateData.endDescription);
        }
        // closeText follows the same null-or-empty skip as the other text fields.
        String closeText = templateData.closeText;
        if (closeText != null && !closeText.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 172), templateData.closeText);
        }
        return jSONObject;
    }
}
