/*
 * Second click listener for one CountdownAdView, also handled natively, with owner as its only
 * state.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class CountdownCloseClickListener implements View.OnClickListener {

    public final CountdownAdView owner;

    static {
        ySb870DPT5.classes4Init0(1394);
    }

    public CountdownCloseClickListener(CountdownAdView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
