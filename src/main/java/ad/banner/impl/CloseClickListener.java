/*
 * Handles a close click for a NativeAdView2 in a native onClick. The listener itself stores
 * nothing but its owner.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    public final NativeAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(89);
    }

    public CloseClickListener(NativeAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
