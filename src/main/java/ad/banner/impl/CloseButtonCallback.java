/*
 * Handles TouchTracker's close signal in a native closeAd. It holds the CloseButtonClickListener
 * it was created for, so the panel's close flow can continue from there.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

import app.ads.view.touch.TouchTracker;

public class CloseButtonCallback implements TouchTracker.AdCloseListener {

    public final CloseButtonClickListener owner;

    static {
        ySb870DPT5.classes4Init0(493);
    }

    public CloseButtonCallback(CloseButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void closeAd();
}
