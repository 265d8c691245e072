// Stand-in for the KS ad SDK model DrawData: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.draw.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class DrawData extends ResponseItem {
    public long elapsedTime;
    public int materialType;
    public String materialUrl;
    public int status;
}
