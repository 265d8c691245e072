// Stand-in for the KS ad SDK model CommercialInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialInfo extends ResponseItem {
    public String reason;
    public String requestId;
    public int requestType;
    public int resultCode;
    public int status;
}
