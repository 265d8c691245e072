package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

/**
 * Handles clicks on a NativeAdPanel in a native onClick. The listener stores only the owning
 * panel.
 */
public class PanelClickListener implements View.OnClickListener {

    public final NativeAdPanel owner;

    static {
        ySb870DPT5.classes4Init0(1042);
    }

    public PanelClickListener(NativeAdPanel owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
