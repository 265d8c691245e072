// Stand-in for the KS ad SDK model AdLogResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLogResult extends ResponseItem {
    public int delay;
    public int eventType;
    public String message;
    public int retryCount;
    public int status;
}
