// Stand-in for the KS ad SDK model NativeBackTraceElement: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.message;

import com.kwad.sdk.core.response.model.ResponseItem;

public class NativeBackTraceElement extends ResponseItem {
    public String mBuildId;
    public String mPc;
}
