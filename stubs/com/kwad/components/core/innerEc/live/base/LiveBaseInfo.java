// Stand-in for the KS ad SDK model LiveBaseInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.base;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveBaseInfo extends ResponseItem {
    public String authorId;
    public String content;
    public String kwaiUserId;
    public String liveStreamId;
    public long timestamp;
    public int type;
}
