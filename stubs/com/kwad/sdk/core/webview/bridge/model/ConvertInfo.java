// Stand-in for the KS ad SDK model ConvertInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ConvertInfo extends ResponseItem {
}
