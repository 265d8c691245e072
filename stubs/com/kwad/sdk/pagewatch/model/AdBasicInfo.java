// Stand-in for the KS ad SDK model AdBasicInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.pagewatch.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail;

public class AdBasicInfo extends ResponseItem {
    public AdBasicInfoDetail detail;
    public String pageDesc;
    public String pageTitle;
    public String pageUrl;
    public boolean showCover;
    public AdBasicInfo subInfo;
}
