/*
 * Contract a module implements to follow the app's lifecycle: the Application's base-context
 * attach and creation, an init step, an activity's result, four per-activity callbacks and a final
 * release. It only declares the signatures and sets no order of calls.
 */
package ad.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/** A module's share of the application and activity lifecycle (AppLifecycleCallbackImpl). */
public interface AppLifecycleCallback {
    /** the application attaches its base context */
    void o00o00oo(Application application, Context context);

    void init(Context context);

    /** the application is created */
    void oooOo(Application application);

    /** an activity's result */
    void o0oOOoo0(Activity activity, int requestCode, int resultCode, Intent data);

    /** the activity callbacks */
    void OooOO0o(Activity activity);

    void oOO0o0OO(Activity activity);

    void oo0O00o0(Activity activity);

    void oo0o0oOO(Activity activity);

    /** the module is released */
    void O00O0O0();
}
