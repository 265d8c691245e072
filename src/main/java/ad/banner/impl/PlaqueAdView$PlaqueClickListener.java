/*
 * Click listener holding one PlaqueAdView in a final field; what a click does is decided by the
 * native onClick.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class PlaqueAdView$PlaqueClickListener implements View.OnClickListener {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(943);
    }

    public PlaqueAdView$PlaqueClickListener(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void onClick(View v);
}
