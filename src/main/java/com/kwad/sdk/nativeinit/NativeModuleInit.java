package com.kwad.sdk.nativeinit;

import android.app.Application;
import android.content.Context;
import android.support.util.ySb870DPT5;

import app.config.plugin.AppPlugin;

public final class NativeModuleInit implements AppPlugin {

    static {
        ySb870DPT5.classes4Init0(1643);
    }

    @Override
    public native int getPriority();

    @Override
    public native void OooOO0o(Application application);

    @Override
    public native void oo0O00o0(Application application);

    @Override
    public native void o00o00oo(Application application, int level);

    @Override
    public native void oOO0o0OO(Application application, Context context, boolean isInMainProcess);

    @Override
    public native void oooOo(Application application, boolean isVisible);
}
