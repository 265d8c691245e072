/*
 * Provides an AppLifecycleCallback in which every method is native. The Java side only declares
 * the entry points for application setup, initialization with a Context, and Activity events.
 */
package social.agent.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.ySb870DPT5;

import com.razerdp.annotations.modules.ServiceImpl;

import ad.callback.AppLifecycleCallback;

@ServiceImpl
public class AppLifecycleCallbackImpl implements AppLifecycleCallback {
    static {
        ySb870DPT5.classes4Init0(1043);
    }

    @Override
    public native void O00O0O0();

    @Override
    public native void OooOO0o(Activity activity);

    @Override
    public native void init(Context context);

    @Override
    public native void o00o00oo(Application application, Context context);

    /**
     * Receives the same request code, result code and Intent as Activity.onActivityResult,
     * together with the Activity they belong to.
     */
    @Override
    public native void o0oOOoo0(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void oOO0o0OO(Activity activity);

    @Override
    public native void oo0O00o0(Activity activity);

    @Override
    public native void oo0o0oOO(Activity activity);

    @Override
    public native void oooOo(Application application);
}
