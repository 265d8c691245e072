/*
 * Handles clicks on a NativeAdPanel's close button in a native onClick. It keeps both the panel
 * and the TextView passed in, so the handler can reach the panel and that label together.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;
import android.widget.TextView;

public class CloseButtonClickListener implements View.OnClickListener {

    public final NativeAdPanel owner;
    public final TextView textView;

    static {
        ySb870DPT5.classes4Init0(125);
    }

    public CloseButtonClickListener(NativeAdPanel owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public native void onClick(View v);
}
