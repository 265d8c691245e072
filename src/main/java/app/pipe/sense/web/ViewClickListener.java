/*
 * Click listener holding a WebSenseFragment as host, with each click handled in the native
 * onClick.
 */
package app.pipe.sense.web;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener{

    public final WebSenseFragment host;

    static {
        ySb870DPT5.classes4Init0(1686);
    }

    public ViewClickListener(WebSenseFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
