/*
 * Holds one ad view placed in a host layout so it can be detached later. Each construction
 * replaces the static instance, so the newest container is the one reachable globally.
 */
package ad.express;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.device.util.HandlerUtils;

/**
 * ExpressAd容器
 * 可以移除广告
 */
public class ExpressAdContainer {
    public FrameLayout container; // 容器
    public RelativeLayout adView;
    public String label;
    public boolean isShowing;

    public ExpressAdContainer() {
        // Assigned on every construction, so the last container built wins.
        instance = this;
        adView = null;
        label = "";
        isShowing = false;
    }

    public static ExpressAdContainer instance;


    public void removeAdView() {
        HandlerUtils.postToMain(new Runnable() {
            @Override
            public void run() {
                // Detaching from whatever parent holds the view and clearing the field makes
                // repeat calls harmless. isShowing is reset even when no view was held.
                if (adView != null) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        parent.removeView(adView);
                    }
                    adView = null;
                }
                isShowing = false;
            }
        });
    }
}
