/*
 * Contract the ad module implements to follow the app: attaching the base context, init,
 * application creation, four activity stages and release. It only declares the methods and
 * enforces no order among them.
 */
package app.ad.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** The ad module's share of the application and activity lifecycle (AdServiceImpl). */
public interface InitCallback {
    void attach(Application app, Context baseContext);

    void init(Context context);

    void onAppCreate(Application application);

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void release();
}
