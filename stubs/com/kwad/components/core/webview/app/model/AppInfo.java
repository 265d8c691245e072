// Stand-in for the KS ad SDK model AppInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.app.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AppInfo extends ResponseItem {
    public String packageName;
    public String url;
}
