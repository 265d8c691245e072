// Stand-in for the KS ad SDK model CommercialReportInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.data;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialReportInfo extends ResponseItem {
    public int adOperationType;
    public int campaignType;
    public long creativeId;
    public int errorCode;
    public String errorMsg;
    public int industryFirstLevelId;
    public long llsid;
    public int ocpcActionType;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int webUriSourceType;

    // Takes the ad's identity: request, position, creative and its convert type.
    public CommercialReportInfo setAdTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate) {
        if (adTemplate == null) {
            return this;
        }
        llsid = adTemplate.llsid;
        posId = adTemplate.posId;
        com.kwad.sdk.core.response.model.AdInfo adInfo = com.kwad.sdk.core.response.helper.AdInfoHelper.getAdInfo(adTemplate);
        if (adInfo != null) {
            creativeId = com.kwad.sdk.core.response.helper.AdInfoHelper.getCreativeId(adTemplate);
            ocpcActionType = adInfo.ocpcActionType;
            if (adInfo.adBaseInfo != null) {
                adOperationType = adInfo.adBaseInfo.adOperationType;
            }
        }
        return this;
    }

    public CommercialReportInfo setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public CommercialReportInfo setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
}
