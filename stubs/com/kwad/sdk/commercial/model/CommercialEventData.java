// Stand-in for the KS ad SDK model CommercialEventData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CommercialEventData extends ResponseItem {
    public String eventDetail;
    public String eventText;
}
