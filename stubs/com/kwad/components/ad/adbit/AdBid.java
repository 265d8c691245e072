// Stand-in for the KS ad SDK model AdBid: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdBid extends ResponseItem {
    public int bidEcpm;
    public long creativeId;
    public long ecpm;
    public String materialId;
    public String winNoticeUrl;
}
