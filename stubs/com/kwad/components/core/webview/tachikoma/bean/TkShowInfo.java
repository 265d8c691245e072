// Stand-in for the KS ad SDK model TkShowInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.bean;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TkShowInfo extends ResponseItem {
    public boolean needReport;
    public boolean show;
    public long showDelay;
    public int showTime;
}
