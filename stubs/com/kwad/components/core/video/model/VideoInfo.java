// Stand-in for the KS ad SDK model VideoInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.video.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class VideoInfo extends ResponseItem {
    public String key;
    public String value;
}
