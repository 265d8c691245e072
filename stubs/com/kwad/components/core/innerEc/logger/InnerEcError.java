// Stand-in for the KS ad SDK model InnerEcError: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.logger;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InnerEcError extends ResponseItem {
    public String errorUrl;
}
