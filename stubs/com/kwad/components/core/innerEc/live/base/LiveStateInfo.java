// Stand-in for the KS ad SDK model LiveStateInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.base;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveStateInfo extends ResponseItem {
    public boolean stateFlag;
    public int stateValue;
}
