// Stand-in for the KS ad SDK model TextInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.text;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TextInfo extends ResponseItem {
    public String extraText;
    public String text;
    public String title;
}
