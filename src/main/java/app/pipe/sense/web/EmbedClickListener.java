/*
 * Click listener bound for good to one EmbedWebFragment, which the native onClick can reach
 * through the public field.
 */
package app.pipe.sense.web;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class EmbedClickListener implements View.OnClickListener {

    public final EmbedWebFragment fragment;

    static {
        ySb870DPT5.classes4Init0(669);
    }

    public EmbedClickListener(EmbedWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View it);
}
