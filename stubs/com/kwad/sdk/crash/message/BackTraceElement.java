// Stand-in for the KS ad SDK model BackTraceElement: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.message;

import com.kwad.sdk.core.response.model.ResponseItem;

public class BackTraceElement extends ResponseItem {
    public String mFileName;
    public int mIndex;
    public String mLine;
    public long mLineNumber;
    public String mMethodName;
    public boolean mNeedClustering;
}
