// Stand-in for the KS ad SDK's listener by which a TK template closes its dialog.
package com.kwad.components.core.webview.tachikoma.fragment;

public interface TachikomaDialogListener {
    void onClose();
}
