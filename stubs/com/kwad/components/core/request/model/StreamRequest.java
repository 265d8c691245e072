// Stand-in for the KS ad SDK class StreamRequest: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class StreamRequest {
    public static class StreamInfo extends ResponseItem {
        public int streamFlag;
        public int streamFormat;
        public int streamSource;
        public int streamType;
    }
}
