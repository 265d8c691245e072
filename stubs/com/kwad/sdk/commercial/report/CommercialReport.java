// Stand-in for the KS ad SDK model CommercialReport: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialReport extends ResponseItem {
    public String extraValue;
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
}
