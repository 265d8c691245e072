// Stand-in for the KS ad SDK class NativeAdMonitor: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.nativead.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class NativeAdMonitor {
    public static class NativeReportMsg extends ResponseItem {
        public String containerName;
        public String containerType;
        public int height;
        public int state;
        public int width;
    }
}
