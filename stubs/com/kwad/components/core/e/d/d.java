// Stand-in for the KS ad SDK's app download helper of an ad: the download's listeners (added
// with d or c, removed with b). No confirm dialog is shown, so its listeners are not kept.
package com.kwad.components.core.e.d;

import android.content.DialogInterface;

import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.concurrent.CopyOnWriteArrayList;

public class d {
    private final CopyOnWriteArrayList<KsAppDownloadListener> listeners = new CopyOnWriteArrayList<>();

    public d(AdTemplate adTemplate, Object extra, KsAppDownloadListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void d(KsAppDownloadListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void c(KsAppDownloadListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void b(KsAppDownloadListener listener) {
        listeners.remove(listener);
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }

    public void notifyProgress(int progress) {
        for (KsAppDownloadListener listener : listeners) {
            listener.onProgressUpdate(progress);
        }
    }
}
