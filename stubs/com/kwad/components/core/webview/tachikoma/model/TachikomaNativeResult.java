// Stand-in for the KS ad SDK model TachikomaNativeResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TachikomaNativeResult extends ResponseItem {
    public boolean enabled;
}
