package com.kwad.sdk.core.adlog.c;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK's ad-log extras of a convert: the play duration so far.
public class b extends ResponseItem {
    public long duration = -1;

    public b az(long duration) {
        this.duration = duration;
        return this;
    }
}
