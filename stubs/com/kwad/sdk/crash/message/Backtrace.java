package com.kwad.sdk.crash.message;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

// Stand-in for the KS ad SDK model Backtrace: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class Backtrace extends ResponseItem {
    public List<BackTraceElement> mBacktraces;
    public int mFrame;
}
