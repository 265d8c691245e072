/*
 * View click listener bound at construction to one PlaqueAdView held in a final field; the onClick
 * body is native, so Java adds no logic of its own.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

/**
 * Close click listener for the close button.
 */
public class PlaqueAdView$CloseClickListener implements View.OnClickListener {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(1294);
    }

    public PlaqueAdView$CloseClickListener(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void onClick(View v);
}
