// Stand-in for the KS ad SDK model AppInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jsPublicBridge.common.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AppInfo extends ResponseItem {
    public String appVersion;
    public int netType;
    public int primaryCode;
    public String primaryText;
    public int secondaryCode;
    public String secondaryText;
    public int tertiaryCode;
    public String tertiaryText;
}
