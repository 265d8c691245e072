// Stand-in for the KS ad SDK's ad component (an ad the host shows): it tells its listeners when
// it is attached (shown) and detached; a listener added while it is shown hears of it at once.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.concurrent.CopyOnWriteArrayList;

public class AdComponent {
    private final AdTemplate adTemplate;
    private final boolean supportPushAd;
    private final CopyOnWriteArrayList<AdComponentListener> listeners = new CopyOnWriteArrayList<>();
    private boolean attached;

    public AdComponent(AdTemplate adTemplate, boolean supportPushAd) {
        this.adTemplate = adTemplate;
        this.supportPushAd = supportPushAd;
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }

    public boolean supportPushAd() {
        return supportPushAd;
    }

    public void addListener(AdComponentListener listener) {
        if (listeners.addIfAbsent(listener) && attached) {
            listener.onAdComponentAttached(this);
        }
    }

    public void removeListener(AdComponentListener listener) {
        listeners.remove(listener);
    }

    public void attach() {
        attached = true;
        for (AdComponentListener listener : listeners) {
            listener.onAdComponentAttached(this);
        }
    }

    public void detach() {
        attached = false;
        for (AdComponentListener listener : listeners) {
            listener.onAdComponentDetached(this);
        }
    }
}
