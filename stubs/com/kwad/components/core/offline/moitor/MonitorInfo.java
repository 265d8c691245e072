// Stand-in for the KS ad SDK model MonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.offline.moitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MonitorInfo extends ResponseItem {
    public long count;
    public long duration;
    public String message;
    public String name;
    public long timestamp;
}
