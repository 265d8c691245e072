// Stand-in for the KS ad SDK model IntConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.response.model.ResponseItem;

public class IntConfig extends ResponseItem {
    public int delay;
    public int interval;
    public int maxCount;
    public int timeout;
}
