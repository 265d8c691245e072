// Stand-in for the KS ad SDK model CommercialReportData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them; the fields that no parser
// fills (the reporter's event, task, page and steps) are read and written by name.
package com.kwad.sdk.commercial.task;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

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

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        if (json != null) {
            eventType = json.optInt("eventType");
            taskName = json.optString("taskName", null);
            pageName = json.optString("pageName", null);
            taskStep = json.optInt("taskStep");
            pageStep = json.optInt("pageStep");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        JsonUtils.putValue(json, "eventType", eventType);
        JsonUtils.putValue(json, "taskName", taskName);
        JsonUtils.putValue(json, "pageName", pageName);
        JsonUtils.putValue(json, "taskStep", taskStep);
        JsonUtils.putValue(json, "pageStep", pageStep);
        return json;
    }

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
