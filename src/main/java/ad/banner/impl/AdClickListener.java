/*
 * Holds one PlaqueAdView for a click handler whose body is native, so the constructor storing that
 * final target is the only click-related Java code.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class AdClickListener implements View.OnClickListener {

    public final PlaqueAdView target;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(35);
    }

    public AdClickListener(final PlaqueAdView target) {
        this.target = target;
    }

    @Override
    public final native void onClick(final View v);

}
