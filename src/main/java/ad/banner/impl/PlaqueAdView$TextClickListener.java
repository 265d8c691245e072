/*
 * Click listener that stores the PlaqueAdView it serves in a final field, with the click handling
 * in native onClick.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class PlaqueAdView$TextClickListener implements View.OnClickListener {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(165);
    }

    public PlaqueAdView$TextClickListener(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void onClick(View v);
}
