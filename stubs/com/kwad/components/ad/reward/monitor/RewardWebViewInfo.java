// Stand-in for the KS ad SDK model RewardWebViewInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardWebViewInfo extends ResponseItem {
    public long durationMs;
    public String event;
    public String pageType;
    public String sceneId;
    public String source;
    public int status;
    public int timeType;
    public String url;
}
