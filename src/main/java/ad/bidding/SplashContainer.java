/*
 * Holds the splash layout views and exposes the most recently constructed instance through a
 * static field, because each constructor overwrites instance. clearSplash empties splashView's
 * children on the UI thread and skips the work when splashView is null.
 */
package ad.bidding;

import android.widget.RelativeLayout;

import app.device.util.AdNativeController;
import app.ui.jni.ViewUtils;

public class SplashContainer {

    public static SplashContainer instance;

    public RelativeLayout adContainer;
    public RelativeLayout splashView;

    public SplashContainer() {
        instance = this;
    }

    public void clearSplash() {
        AdNativeController.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (splashView != null) {
                    ViewUtils.clearChildren(splashView);
                }
            }
        });
    }
}
