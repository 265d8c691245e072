// Stand-in for the KS ad SDK's listener of an ad component's attach and detach.
package com.kwad.components.core.internal.api;

public interface AdComponentListener {
    void onAdComponentAttached(AdComponent ad);

    void onAdComponentDetached(AdComponent ad);
}
