// Stand-in for the KS ad SDK model LivePrimaryConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.config.net;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LivePrimaryConfig extends ResponseItem {
}
