// Stand-in for the KS ad SDK model WarmUpReportMessage: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.resourceCache.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WarmUpReportMessage extends ResponseItem {
    public String configItems;
    public int downloadStatus;
    public long freeDisk;
    public String localItems;
    public String resourceKey;
    public int resourceType;
    public String url;
}
