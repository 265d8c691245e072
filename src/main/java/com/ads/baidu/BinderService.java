/*
 * Android Service sharing one plain Binder, created once at class load and kept in a public static
 * field; its create, bind and unbind callbacks are native.
 */
package com.ads.baidu;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.util.ySb870DPT5;

public class BinderService extends Service {

    public static IBinder binder;

    static {
        ySb870DPT5.classes3Init0(713);
        binder = new Binder();
    }

    @Override
    public native void onCreate();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native boolean onUnbind(Intent intent);
}
