package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

import ad.sdk.core.view.base.BaseAdView;

/**
 * Click handler tied to one banner ad view or to one AppAdView. CloseAdListener wraps an
 * instance made for an AppAdView.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final BaseAdView storage;

    public final AppAdView app;

    static {
        ySb870DPT5.classes4Init0(979);
        // native initialization of the AppAdView form
        ySb870DPT5.classes4Init0(1607);
    }

    public ButtonClickListener(BaseAdView delegate) {
        this.storage = delegate;
        this.app = null;
    }

    public ButtonClickListener(final AppAdView app) {
        this.storage = null;
        this.app = app;
    }

    @Override
    public final native void onClick(View v);
}
