// Stand-in for the KS ad SDK's commercial log event builder (its other names CommercialLogBuilder
// and ReportBuilder are pointed at it): category, sample ratio, business, two tags, log type and
// the message model.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommercialAction {
    private String category;
    private double ratio = 1.0;
    private BusinessType businessType;
    private String primaryTag;
    private String secondaryTag;
    private Enum<?> logType;
    private JsonModel message;

    public static CommercialAction create() {
        return new CommercialAction();
    }

    public CommercialAction setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialAction setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public CommercialAction setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public CommercialAction setTags(String primaryTag, String secondaryTag) {
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        return this;
    }

    public CommercialAction setLogType(Enum<?> logType) {
        this.logType = logType;
        return this;
    }

    public CommercialAction setMessage(JsonModel message) {
        this.message = message;
        return this;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("category", category);
            json.put("ratio", ratio);
            json.put("biz", businessType == null ? null : businessType.name());
            json.put("primary", primaryTag);
            json.put("secondary", secondaryTag);
            json.put("type", logType == null ? null : logType.name());
            json.put("msg", message == null ? null : message.toJson());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
