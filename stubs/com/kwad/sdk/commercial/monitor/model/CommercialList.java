// Stand-in for the KS ad SDK model CommercialList: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class CommercialList extends ResponseItem {
    public List<String> items;
}
