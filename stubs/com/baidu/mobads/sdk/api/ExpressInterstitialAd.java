// Stand-in for the Baidu ad SDK's template interstitial ad: load() answers the listener on the
// main thread, loaded and cached, or failed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd extends StandInAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            String error = loadError();
            if (error != null) {
                listener.onAdFailed(0, error);
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }
}
