/*
 * Click listener bound to one AppAdView through a final field; onClick is native, so the
 * constructor storing the view is its only Java code.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class DownloadClickListener implements View.OnClickListener {
    public final AppAdView app;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(1446);
    }

    public DownloadClickListener(final AppAdView app) {
        this.app = app;
    }

    @Override
    public native void onClick(final View view);
}
