// Stand-in for the KS ad SDK model CommercialTaskInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialTaskInfo extends ResponseItem {
    public String detail;
    public String extra;
    public int status;
    public int subStatus;
    public String url;
}
