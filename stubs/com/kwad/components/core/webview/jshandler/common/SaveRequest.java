// Stand-in for the KS ad SDK model SaveRequest: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler.common;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SaveRequest extends ResponseItem {
    public String payload;
}
