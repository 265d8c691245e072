// Stand-in for the KS ad SDK model AdMatrixConfigInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.pagewatch.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class AdMatrixConfigInfo extends ResponseItem {
    public AdBasicInfo basicInfo;
    public List<String> ids;
    public int maxTimes;
    public List<String> tags;
    public List<String> urls;
}
