// Stand-in for the KS ad SDK model BlockEvent: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class BlockEvent extends ResponseItem {
    public long blockDuration;
    public long blockLoopInterval;
    public long blockTimeThreshold;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<StackSample> stackTraceSample;

    public static class Entry extends ResponseItem {
        public long cost;
        public boolean enabled;
        public String message;
        public int repeatCount;
        public long time;
    }

    public static class StackSample extends ResponseItem {
    }
}
