// Stand-in for the KS ad SDK's report of a fault found in an ad's data (its own fields read and
// written by name).
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class TemplateReportInfo extends CommercialReportInfo {
    public String eventName;
    public String detail;

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        if (json != null) {
            eventName = json.optString("eventName", null);
            detail = json.optString("detail", null);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        JsonUtils.putValue(json, "eventName", eventName);
        JsonUtils.putValue(json, "detail", detail);
        return json;
    }

    public static TemplateReportInfo create() {
        return new TemplateReportInfo();
    }

    public TemplateReportInfo setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public TemplateReportInfo setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public TemplateReportInfo withTemplate(AdTemplate adTemplate) {
        setAdTemplate(adTemplate);
        return this;
    }
}
