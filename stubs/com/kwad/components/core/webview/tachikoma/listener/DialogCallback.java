package com.kwad.components.core.webview.tachikoma.listener;

// Stand-in for the KS ad SDK's TK dialog callback.
public interface DialogCallback {
    void onDialogShow();

    void onDialogDismiss();
}
