package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

import ad.sdk.core.view.base.BaseAdView;

/**
 * Click listener whose storage is typed as BaseAdView, so any subclass such as BannerAdView2 or
 * CountdownAdView can be passed in. onClick runs natively.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final BaseAdView storage;

    static {
        ySb870DPT5.classes4Init0(760);
    }

    public ViewClickListener(BaseAdView belong) {
        this.storage = belong;
    }

    @Override
    public final native void onClick(View v);
}
