// Stand-in for the KS ad SDK model AdConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.display.model.config.data;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdConfig extends ResponseItem {
    public int primaryValue;
    public int secondaryValue;
}
