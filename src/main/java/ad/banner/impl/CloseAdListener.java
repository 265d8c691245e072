/*
 * Implements TouchTracker's close callback and keeps one ButtonClickListener in a final field;
 * closeAd is native, so storing that reference is the only work done in Java.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

import app.ads.view.touch.TouchTracker;

public class CloseAdListener implements TouchTracker.AdCloseListener {

    public final ButtonClickListener buttonListener;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(270);
    }

    public CloseAdListener(ButtonClickListener buttonClickListener) {
        this.buttonListener = buttonClickListener;
    }

    @Override
    public native void closeAd();

}
