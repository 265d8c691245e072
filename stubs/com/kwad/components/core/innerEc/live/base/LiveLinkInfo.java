// Stand-in for the KS ad SDK model LiveLinkInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.base;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveLinkInfo extends ResponseItem {
    public String primaryLink;
    public String secondaryLink;
}
