// Stand-in for the KS ad SDK model d: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class d extends ResponseItem {
    public String aXo;
    public String aXp;
    public int aXq;
    public int operatorType;
}
