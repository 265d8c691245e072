// Stand-in for the KS ad SDK model FeedSlideConf: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class FeedSlideConf extends ResponseItem {
    public int maxRange;
    public int minRange;
}
