// Stand-in for the KS ad SDK model KeyValue: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.misc.base.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class KeyValue extends ResponseItem {
    public String key;
    public int value;
}
