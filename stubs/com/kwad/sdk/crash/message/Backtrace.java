// Stand-in for the KS ad SDK model Backtrace: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.message;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class Backtrace extends ResponseItem {
    public List<BackTraceElement> mBacktraces;
    public int mFrame;
}
