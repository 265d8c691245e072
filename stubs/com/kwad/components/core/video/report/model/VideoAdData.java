// Stand-in for the KS ad SDK model VideoAdData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.video.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class VideoAdData extends ResponseItem {
    public int adStyle;
    public long authorId;
    public long creativeId;
    public String extraInfo;
    public int extraType;
    public long llsid;
    public int playType;
    public long prepareTime;
    public long renderTime;
    public long startTime;
    public long videoDuration;
    public String videoUrl;
}
