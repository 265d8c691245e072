// Stand-in for the KS ad SDK's TK dialog callback.
package com.kwad.components.core.webview.tachikoma.listener;

public interface DialogCallback {
    void onDialogShow();

    void onDialogDismiss();
}
