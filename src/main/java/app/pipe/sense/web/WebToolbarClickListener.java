/*
 * Click listener bound to one WebToolbarFragment, with each click handled in the native onClick.
 */
package app.pipe.sense.web;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class WebToolbarClickListener implements View.OnClickListener {

    public final WebToolbarFragment fragment;

    static {
        ySb870DPT5.classes4Init0(647);
    }

    public WebToolbarClickListener(WebToolbarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
