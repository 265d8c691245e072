// Stand-in for the KS ad SDK model VideoPlayResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.video.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class VideoPlayResult extends ResponseItem {
    public long authorId;
    public int code;
    public long creativeId;
    public String extraInfo;
    public int extraType;
    public long llsid;
    public String msg;
    public String videoUrl;
}
