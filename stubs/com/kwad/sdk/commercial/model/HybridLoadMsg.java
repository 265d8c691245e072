// Stand-in for the KS ad SDK model HybridLoadMsg: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class HybridLoadMsg extends ResponseItem {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;
}
