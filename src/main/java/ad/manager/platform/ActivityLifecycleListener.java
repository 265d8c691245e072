/*
 * Forwards Android activity lifecycle events to an AdManager2 once registered as
 * Application.ActivityLifecycleCallbacks. It keeps only the manager reference, and each of its
 * seven callbacks is declared native.
 */
package ad.manager.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.util.ySb870DPT5;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks
{
    public final AdManager2 manager;

    /**
     * The static initializer runs once, when the class is first initialized, so the ySb870DPT5
     * call comes before any construction or callback.
     */
    static
    {
        ySb870DPT5.classes4Init0(627);
    }

    public ActivityLifecycleListener(AdManager2 manager) { this.manager=manager; }

    @Override
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);
    @Override
    public native void onActivityDestroyed(Activity activity);
    @Override
    public native void onActivityPaused(Activity activity);
    @Override
    public native void onActivityResumed(Activity activity);
    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);
    @Override
    public native void onActivityStarted(Activity activity);
    @Override
    public native void onActivityStopped(Activity activity);
}
