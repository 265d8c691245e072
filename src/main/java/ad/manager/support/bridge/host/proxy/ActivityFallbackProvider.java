package ad.manager.support.bridge.host.proxy;

import android.app.Activity;

import sdk.platform.lib.core.runtime.SdkCore;

/** The activity in front, for when the ad manager knows none. */
public final class ActivityFallbackProvider {
    private ActivityFallbackProvider() {
    }

    public static Activity getInstance() {
        return SdkCore.getInstance().getTopActivity();
    }
}
