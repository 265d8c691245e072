// Stand-in for the KS ad SDK's report of a fault found in an ad's data.
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class TemplateReportInfo extends CommercialReportInfo {
    public String eventName;
    public String detail;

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
