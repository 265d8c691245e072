/*
 * Receives a success string in a native onSuccess. It keeps the SolarAnalytics, Context and key
 * string supplied at construction in final fields.
 */
package com.talletra.analytics;

import android.content.Context;
import android.support.util.ySb870DPT5;

import com.app.NativeBridge;

/**
 * 成功回调
 */
public class SolarSuccessCallback implements NativeBridge.SuccessCallback {
    public final SolarAnalytics analytics;
    public final Context context;
    public final String key;

    static {
        ySb870DPT5.classes4Init0(1414);
    }

    public SolarSuccessCallback(SolarAnalytics analytics, Context context, String key) {
        this.analytics = analytics;
        this.context = context;
        this.key = key;
    }

    @Override
    public native void onSuccess(String result);
}
