/*
 * Handles a click on a NativeAdView2's icon in a native onClick. The listener stores only the
 * owning view.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class IconClickListener implements View.OnClickListener {

    public final NativeAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(315);
    }

    public IconClickListener(NativeAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
