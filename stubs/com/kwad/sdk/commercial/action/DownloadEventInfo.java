package com.kwad.sdk.commercial.action;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model DownloadEventInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class DownloadEventInfo extends ResponseItem {
    public String downloadId;
    public long downloadTime;
    public long endTime;
    public int errorCode;
    public String extra;
    public int installStatus;
    public String pageId;
    public String referrer;
    public long startTime;
    public int status;
    public String url;
}
