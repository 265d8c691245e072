// Stand-in for the KS ad SDK model BlockInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.model.ResponseItem;

public class BlockInfo extends ResponseItem {
    public String content;
    public String errorMsg;
    public boolean firstFlag;
    public boolean secondFlag;
}
