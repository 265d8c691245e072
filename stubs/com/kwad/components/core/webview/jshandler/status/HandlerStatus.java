// Stand-in for the KS ad SDK model HandlerStatus: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler.status;

import com.kwad.sdk.core.response.model.ResponseItem;

public class HandlerStatus extends ResponseItem {
    public int status;
}
