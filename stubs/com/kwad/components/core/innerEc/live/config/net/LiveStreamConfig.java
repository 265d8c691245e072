// Stand-in for the KS ad SDK model LiveStreamConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.config.net;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveStreamConfig extends ResponseItem {
    public String liveStreamId;
    public boolean playFlag;
    public String streamExtra;
    public boolean streamFlag;
    public String streamParams;
    public int streamType;
    public String streamUrl;
}
