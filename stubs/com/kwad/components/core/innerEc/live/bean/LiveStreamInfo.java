// Stand-in for the KS ad SDK model LiveStreamInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.bean;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class LiveStreamInfo extends ResponseItem {
    public List<LiveActionInfo> liveActions;
    public String liveStreamId;
    public String liveTitle;
}
