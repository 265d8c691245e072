// Stand-in for the KS ad SDK model OpenPageData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.jsbridge;

import com.kwad.sdk.core.response.model.ResponseItem;

public class OpenPageData extends ResponseItem {
    public boolean useNative;
}
