// Stand-in for the KS ad SDK model PageAdStyle: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.page.style;

import com.kwad.sdk.core.response.model.ResponseItem;

public class PageAdStyle extends ResponseItem {
    public int adStyle;
    public int adSubStyle;
}
