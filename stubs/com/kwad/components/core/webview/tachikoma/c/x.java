// Stand-in for the KS ad SDK model x: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.ResponseItem;

public class x extends ResponseItem {
    public int auB;
}
