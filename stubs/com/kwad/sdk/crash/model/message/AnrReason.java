// Stand-in for the KS ad SDK model AnrReason: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AnrReason extends ResponseItem {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
