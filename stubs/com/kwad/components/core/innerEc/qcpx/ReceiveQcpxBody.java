// Stand-in for the KS ad SDK model ReceiveQcpxBody: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.qcpx;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ReceiveQcpxBody extends ResponseItem {
    public long creativeId;
    public String flowTag;
    public long llsid;
}
