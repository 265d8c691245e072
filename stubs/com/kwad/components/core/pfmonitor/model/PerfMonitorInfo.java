// Stand-in for the KS ad SDK model PerfMonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.pfmonitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class PerfMonitorInfo extends ResponseItem {
    public int number1;
    public String text1;
}
