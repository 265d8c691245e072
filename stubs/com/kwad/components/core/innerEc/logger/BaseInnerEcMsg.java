// Stand-in for the KS ad SDK model BaseInnerEcMsg: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.logger;

import com.kwad.sdk.core.response.model.ResponseItem;

public class BaseInnerEcMsg extends ResponseItem {
    public int adStyle;
    public int materialType;
    public int status;
    public String userId;
}
