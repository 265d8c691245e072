// Stand-in for the KS ad SDK model AdLogEvent: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLogEvent extends ResponseItem {
    public int duration;
    public String eventMessage;
    public int eventType;
    public int priority;
    public int retryCount;
    public int sendType;
    public int status;
    public boolean success;
    public long timestamp;
}
