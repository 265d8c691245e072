// Stand-in for the KS ad SDK model MonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MonitorInfo extends ResponseItem {
    public String extra;
    public String sdkVersion;
    public int type;
}
