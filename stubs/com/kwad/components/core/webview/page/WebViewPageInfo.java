// Stand-in for the KS ad SDK model WebViewPageInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.page;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewPageInfo extends ResponseItem {
    public String params;
    public String title;
    public String url;
}
