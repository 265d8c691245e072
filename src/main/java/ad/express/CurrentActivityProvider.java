/*
 * Supplies the current Activity, taking the one recorded by AdManager2 and falling back to
 * ActivityFallbackProvider when none is recorded.
 */
package ad.express;

import android.app.Activity;

import ad.manager.platform.AdManager2;
import ad.manager.support.bridge.host.proxy.ActivityFallbackProvider;

public class CurrentActivityProvider {
    public static Activity getActivity() {
        Activity activity = AdManager2.getInstance().getActivity();
        if (activity != null) {
            return activity;
        } else {
            // 没有记录到当前 Activity 时，改用备用来源
            return ActivityFallbackProvider.getInstance();
        }
    }
}
