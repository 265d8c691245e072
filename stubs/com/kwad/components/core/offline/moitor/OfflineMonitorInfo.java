// Stand-in for the KS ad SDK model OfflineMonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.offline.moitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class OfflineMonitorInfo extends ResponseItem {
    public String acZ;
    public long ada;
    public long adb;
    public long adc;
    public String add;
}
