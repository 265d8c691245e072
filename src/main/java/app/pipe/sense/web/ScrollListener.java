/*
 * Scroll listener holding a WebSenseFragment. Each change, with its new and old x and y offsets,
 * goes to the native onScrollChange.
 */
package app.pipe.sense.web;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ScrollListener implements View.OnScrollChangeListener {

    public final WebSenseFragment host;

    static {
        ySb870DPT5.classes4Init0(674);
    }

    public ScrollListener(WebSenseFragment host) {
        this.host = host;
    }

    @Override
    public final native void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                             int oldScrollY);

}
