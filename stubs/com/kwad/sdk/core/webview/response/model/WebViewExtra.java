// Stand-in for the KS ad SDK model WebViewExtra: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.response.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewExtra extends ResponseItem {
}
