// Stand-in for the KS ad SDK model FeedErrorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class FeedErrorInfo extends ResponseItem {
    public long errorType;
    public long feedType;
    public long materialType;
    public long width;
}
