// Stand-in for the KS ad SDK model JavaBackTraceElement: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.message;

import com.kwad.sdk.core.response.model.ResponseItem;

public class JavaBackTraceElement extends ResponseItem {
    public String mDeclaringClass;
    public boolean mIsCausedBy;
    public boolean mIsNative;
    public boolean mIsTitle;
}
