package com.kwad.sdk.commercial.data;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model CommercialReportInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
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
}
