// Stand-in for the KS ad SDK model MonitorStats: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MonitorStats extends ResponseItem {
    public String category;
    public String detail;
    public String extra;
    public String message;
    public String source;
    public int status;
}
