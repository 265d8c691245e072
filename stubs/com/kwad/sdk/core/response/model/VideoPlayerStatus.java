// Stand-in for the KS ad SDK model VideoPlayerStatus: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class VideoPlayerStatus extends ResponseItem {
    public int mVideoPlayerBehavior;
    public int mVideoPlayerType;
}
