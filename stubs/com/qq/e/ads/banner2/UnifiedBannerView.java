// Stand-in for the GDT (Tencent) ad SDK's banner view. The project reaches it only from native code.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    /**
     * Only a Context constructor in this stub, unlike the GDT banner, which takes an activity, a
     * placement id and a listener and loads with loadAD.
     */
    public UnifiedBannerView(Context context) {
        super(context);
    }
}
