// Stand-in for the KS ad SDK model WebViewStatus: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewStatus extends ResponseItem {
    public int progress;
    public int status;
}
