// Stand-in for the KS ad SDK model AdVideoPreCacheConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class AdVideoPreCacheConfig extends ResponseItem {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
