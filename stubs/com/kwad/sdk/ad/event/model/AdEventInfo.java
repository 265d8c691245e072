// Stand-in for the KS ad SDK model AdEventInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.ad.event.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdEventInfo extends ResponseItem {
    public int eventType;
    public long timestamp;
}
