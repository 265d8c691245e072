// Stand-in for the Baidu ad SDK's splash ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd extends StandInAd {
    private final SplashInteractionListener listener;
    boolean destroyed;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
