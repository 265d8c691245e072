// Stand-in for the KS ad SDK model ItemListInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class ItemListInfo extends ResponseItem {
    public List<NameDescInfo> items;
}
