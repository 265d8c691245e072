// Stand-in for the KS ad SDK model CommercialReportData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.task;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialReportData extends com.kwad.sdk.commercial.data.CommercialReportInfo {
    public String dataUrl;
    public int reportCount;
    public String reportKey;
    public String reportTag;
    public int reportType;
    public int status;
    public String url;
    public int eventType;
    public String taskName;
    public String pageName;
    public int taskStep;
    public int pageStep;

    public static CommercialReportData create() {
        return new CommercialReportData();
    }

    public CommercialReportData setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public CommercialReportData setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public CommercialReportData setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public CommercialReportData setTaskStep(int taskStep) {
        this.taskStep = taskStep;
        return this;
    }

    public CommercialReportData setPageStep(int pageStep) {
        this.pageStep = pageStep;
        return this;
    }
}
