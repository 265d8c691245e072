// Stand-in for the KS ad SDK model AdBitInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdBitInfo extends ResponseItem {
    public int code;
    public String message;
    public int status;
    public long value;
}
