// Stand-in for the KS ad SDK's playable-state bridge: its event model and listener.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class as {
    public static class a extends ResponseItem {
        public int status;
    }

    public interface b {
        void a(a event);
    }
}
