// Stand-in for the KS ad SDK model i: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.model.ResponseItem;

public class i extends ResponseItem {
    public String aTv;
    public int aTw;
    public String host;
    public int httpCode;
    public String url;
}
