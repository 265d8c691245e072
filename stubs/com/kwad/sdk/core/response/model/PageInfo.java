// Stand-in for the KS ad SDK model PageInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class PageInfo extends ResponseItem {
    public int pageType;
}
