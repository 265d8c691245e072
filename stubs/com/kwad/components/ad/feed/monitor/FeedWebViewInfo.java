// Stand-in for the KS ad SDK model FeedWebViewInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class FeedWebViewInfo extends ResponseItem {
    public long durationMs;
    public String event;
    public String sceneId;
    public int timeType;
    public String url;
}
