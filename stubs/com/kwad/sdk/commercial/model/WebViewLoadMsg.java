// Stand-in for the KS ad SDK model WebViewLoadMsg: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewLoadMsg extends ResponseItem {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
