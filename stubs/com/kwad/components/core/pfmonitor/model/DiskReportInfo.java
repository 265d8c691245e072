// Stand-in for the KS ad SDK model DiskReportInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.pfmonitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class DiskReportInfo extends ResponseItem {
    public String pathList;
    public int status;
}
