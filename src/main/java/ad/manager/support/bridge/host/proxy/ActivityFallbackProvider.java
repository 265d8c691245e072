/*
 * Static-only holder whose getInstance returns the same activity as AdManager.getCurrentActivity,
 * fetched from the SDK core on every call.
 */
package ad.manager.support.bridge.host.proxy;

import android.app.Activity;

import ad.manager.platform.AdManager;

/** The activity in front, for when the ad manager knows none. */
public final class ActivityFallbackProvider {
    private ActivityFallbackProvider() {
    }

    public static Activity getInstance() {
        return AdManager.getCurrentActivity();
    }
}
