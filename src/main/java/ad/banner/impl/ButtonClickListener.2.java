package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

/**
 * Click handler tied to one AppAdView. CloseAdListener wraps an instance of this class.
 */
public class ButtonClickListener implements View.OnClickListener {

    public final AppAdView app;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(1607);
    }

    public ButtonClickListener(final AppAdView app) {
        this.app = app;
    }

    @Override
    public native void onClick(final View view);

}
