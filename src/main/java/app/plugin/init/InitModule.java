/*
 * Joins the application lifecycle as an AppPlugin. Its attach, create, trim-memory, visibility,
 * terminate and priority hooks are all native. The class is final and keeps no Java state.
 */
package app.plugin.init;

import android.app.Application;
import android.content.Context;
import android.support.util.ySb870DPT5;

import app.config.plugin.AppPlugin;

public final class InitModule implements AppPlugin {

    static {
        ySb870DPT5.classes3Init0(595);
    }

    @Override
    public native void onAppCreate(Application application);

    @Override
    public native int getPriority();

    @Override
    public native void onTrimMemory(Application application, int level);

    @Override
    public native void onAttach(
            Application application,
            Context context,
            boolean flag);

    @Override
    public native void onTerminate(Application application);

    @Override
    public native void onVisibilityChanged(Application application, boolean flag);
}
