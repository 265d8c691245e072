// Stand-in for the KS ad SDK's report of an ad scene event.
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.commercial.data.CommercialReportInfo;

public class SceneReportInfo extends CommercialReportInfo {
    public String eventName;
    public String detail;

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
