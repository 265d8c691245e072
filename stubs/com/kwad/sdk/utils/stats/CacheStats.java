// Stand-in for the KS ad SDK model CacheStats: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.utils.stats;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CacheStats extends ResponseItem {
    public int hitCount;
    public int missCount;
    public int size;
}
