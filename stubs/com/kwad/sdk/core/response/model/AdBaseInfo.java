// Stand-in for the KS ad SDK model AdBaseInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class AdBaseInfo extends ResponseItem {
    public int adCount;
    public int adStyle;
    public boolean enabled;
    public long interval;
    public int limit;
    public long posId;
}
