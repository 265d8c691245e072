/*
 * Click listener fixed to one CountdownAdView, whose onClick runs natively with owner as its only
 * state.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class CountdownClickListener implements View.OnClickListener {

    public final CountdownAdView owner;

    static {
        ySb870DPT5.classes4Init0(787);
    }

    public CountdownClickListener(CountdownAdView owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
