/*
 * Receives the integer completion code of SolarEngine initialization in a native handler. It keeps
 * the SolarAnalytics passed to its constructor.
 */
package com.talletra.analytics;

import android.support.util.ySb870DPT5;

import com.reyun.solar.engine.OnInitializationCallback;

/**
 * SolarEngine 初始化回调
 */
public class SolarInitCallback implements OnInitializationCallback {
    public final SolarAnalytics analytics;

    static {
        ySb870DPT5.classes4Init0(969);
    }

    public SolarInitCallback(SolarAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public native void onInitializationCompleted(int code);
}
