// Stand-in for the KS ad SDK's listener by which a page closes its host view.
package com.kwad.components.core.webview.jshandler.common;

public interface DismissListener {
    void onDismiss();
}
