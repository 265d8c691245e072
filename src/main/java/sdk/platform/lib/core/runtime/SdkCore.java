/*
 * Keeps one process-wide record of the application and its current front activity. Every
 * getInstance call re-reads DebugFlags.application. When that is set and differs from the one
 * held, the lifecycle tracker moves onto it. The tracker then replaces the front activity on each
 * create or resume and clears it when that activity is destroyed. Until an application is found,
 * getApplication returns null and no activity is followed.
 */
package sdk.platform.lib.core.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import core.runtime.DebugFlags;

import java.lang.ref.WeakReference;

/**
 * The app's runtime as the ad SDK code sees it: the application and the activity in front. The
 * front activity is followed from the first call on, once the application is known.
 */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private Application application;
    /**
     * Held weakly so a finished activity can still be collected; starts empty, so getTopActivity
     * gives null before any create or resume is seen.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // An activity already resumed before the tracker was registered is only seen at its
            // next create or resume.
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the followed activity clears the reference; destroying a background activity
            // leaves the front one in place.
            if (topActivity.get() == activity) {
                topActivity = new WeakReference<>(null);
            }
        }
    };

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        // attach runs on every call, so an application set after the first call is still picked
        // up.
        INSTANCE.attach();
        return INSTANCE;
    }

    /**
     * Same as getInstance.
     */
    public static SdkCore getInstance7() {
        return getInstance();
    }

    private synchronized void attach() {
        Application app = DebugFlags.application;
        if (app != null && app != application) {
            if (application != null) {
                // Unregistering from the old application keeps the tracker on at most one
                // application at a time.
                application.unregisterActivityLifecycleCallbacks(tracker);
            }
            application = app;
            app.registerActivityLifecycleCallbacks(tracker);
        }
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    /** Told of an error code of the SDK core (app.attribution.callback.StatusListener). */
    public interface ErrorListener {
        void onError(int code);
    }
}
