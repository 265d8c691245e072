// Stand-in for the KS ad SDK model LiveTextInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.base;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveTextInfo extends ResponseItem {
    public String primaryText;
    public String secondaryText;
}
