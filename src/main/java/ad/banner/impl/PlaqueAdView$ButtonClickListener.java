/*
 * Click listener tied to one PlaqueAdView: the constructor stores that view in a final field, and
 * the click handling itself runs in the native onClick.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class PlaqueAdView$ButtonClickListener implements View.OnClickListener {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(592);
    }

    public PlaqueAdView$ButtonClickListener(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void onClick(View v);
}
