/*
 * Ad service registered through the ServiceImpl annotation that receives application, activity and
 * lifecycle callbacks from InitCallback; every callback is a native method.
 */
package app.ad.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.ClassInitHelper;

import com.razerdp.annotations.modules.ServiceImpl;


@ServiceImpl
public class AdServiceImpl implements InitCallback {
    static {
        // The static block runs when the class is initialized, before any of its native methods
        // can be called.
        ClassInitHelper.classes4Init0(856);
    }

    @Override
    public native void attach(Application app, Context baseContext);

    @Override
    public native void init(Context context);

    @Override
    public native void release();

    @Override
    public native void onActivityCreated(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onAppCreate(Application application);
}
