// Stand-in for the KS ad SDK's report of an ad scene event (its own fields read and written by name).
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class SceneReportInfo extends CommercialReportInfo {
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

    public static SceneReportInfo create() {
        return new SceneReportInfo();
    }

    public SceneReportInfo setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public SceneReportInfo setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    @Override
    public SceneReportInfo setErrorCode(int errorCode) {
        super.setErrorCode(errorCode);
        return this;
    }

    public SceneReportInfo setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public SceneReportInfo setLlsid(long llsid) {
        this.llsid = llsid;
        return this;
    }
}
