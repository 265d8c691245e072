// Stand-in for the KS ad SDK class AdLog: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLog {
    public static class ErrorInfo extends ResponseItem {
        public int code;
        public String msg;
    }
}
