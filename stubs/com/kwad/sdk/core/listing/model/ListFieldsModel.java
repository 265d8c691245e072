// Stand-in for the KS ad SDK model ListFieldsModel: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.listing.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class ListFieldsModel extends ResponseItem {
    public int count;
    public List<String> labels;
    public List<String> tags;
    public List<String> titles;
}
