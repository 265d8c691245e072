// Stand-in for the KS ad SDK model KGeoInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.response.model.ResponseItem;

public class KGeoInfo extends ResponseItem {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
