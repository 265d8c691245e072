// Stand-in for the KS ad SDK's activity lifecycle hub: once set up on the SDK's application,
// the registered callbacks hear its activities' lifecycle.
package com.kwad.sdk.core.lifecycle;

import android.app.Application;
import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public final class ActivityLifecycleManager {
    private static Application sApplication;

    private ActivityLifecycleManager() {
    }

    public static synchronized void init() {
        Context context = ServiceProvider.getContext();
        if (sApplication == null && context instanceof Application) {
            sApplication = (Application) context;
        }
    }

    public static synchronized void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        if (sApplication != null) {
            sApplication.registerActivityLifecycleCallbacks(callback);
        }
    }
}
