// Stand-in for the KS ad SDK model ThreadConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ThreadConfig extends ResponseItem {
    public int count;
    public long delay;
    public long duration;
    public long interval;
    public int level;
    public int limit;
    public int mode;
    public String name;
    public int threshold;
    public long timeout;
    public int type;
}
