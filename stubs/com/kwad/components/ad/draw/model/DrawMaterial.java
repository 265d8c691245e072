// Stand-in for the KS ad SDK model DrawMaterial: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.draw.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class DrawMaterial extends ResponseItem {
    public int adNum;
    public int adStyle;
    public long elapsedTime;
    public long loadTime;
    public int materialType;
    public String materialUrl;
    public String methodName;
    public long renderTime;
    public int renderType;
    public int status;
    public int subType;
}
