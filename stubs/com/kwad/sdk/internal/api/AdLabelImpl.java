// Stand-in for the KS ad SDK model AdLabelImpl: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLabelImpl extends ResponseItem {
}
