// Stand-in for the KS ad SDK model OnlineMonitorConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class OnlineMonitorConfig extends ResponseItem {
    public MonitorConfigDetail configDetail;
}
