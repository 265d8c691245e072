// Stand-in for the KS ad SDK model NameDescInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class NameDescInfo extends ResponseItem {
    public String desc;
    public String name;
}
