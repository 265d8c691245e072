package com.kwad.components.core.webview.jshandler.common;

// Stand-in for the KS ad SDK's listener by which a page closes its host view.
public interface DismissListener {
    void onDismiss();
}
