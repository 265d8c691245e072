// Stand-in for the KS ad SDK model ReportInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ReportInfo extends ResponseItem {
    public long creativeId;
    public long llsid;
    public int score;
    public String source;
    public int viewPosition;
}
