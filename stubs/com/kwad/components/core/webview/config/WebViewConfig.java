// Stand-in for the KS ad SDK model WebViewConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.config;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewConfig extends ResponseItem {
    public String extra;
    public String name;
    public int type;
    public String value;
}
