package com.kwad.sdk.commercial.task;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model CommercialReportData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class CommercialReportData extends ResponseItem {
    public String dataUrl;
    public int reportCount;
    public String reportKey;
    public String reportTag;
    public int reportType;
    public int status;
    public String url;
}
