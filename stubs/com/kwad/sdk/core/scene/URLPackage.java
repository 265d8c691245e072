// Stand-in for the KS ad SDK model URLPackage: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.response.model.ResponseItem;

public class URLPackage extends ResponseItem {
    public String identity;
    public int page;
}
