// Stand-in for the KS ad SDK model HandlerData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler.data;

import com.kwad.sdk.core.response.model.ResponseItem;

public class HandlerData extends ResponseItem {
    public String data;
}
