/*
 * Handles touches on a NativeAdView2 in a native onTouch. Under View.OnTouchListener, returning
 * true consumes the event, and returning false lets the view handle it too.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.MotionEvent;
import android.view.View;

public class MediaTouchListener implements View.OnTouchListener {

    public final NativeAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(1298);
    }

    public MediaTouchListener(NativeAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
