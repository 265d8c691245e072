// Stand-in for the KS ad SDK model ReportData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ReportData extends ResponseItem {
    public String value;
}
