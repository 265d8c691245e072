// Stand-in for the KS ad SDK model CommercialEvent: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialEvent extends ResponseItem {
    public String extra;
    public String info;
    public int status;
    public String url;
}
