// Stand-in for the KS ad SDK model AdLogConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.adlog.config;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLogConfig extends ResponseItem {
    public int batchSize;
    public boolean enabled;
    public long interval;
    public int maxSize;
    public boolean reportEnabled;
}
