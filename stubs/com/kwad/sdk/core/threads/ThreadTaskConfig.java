// Stand-in for the KS ad SDK model ThreadTaskConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ThreadTaskConfig extends ResponseItem {
    public int count;
    public long interval;
    public int type;
}
