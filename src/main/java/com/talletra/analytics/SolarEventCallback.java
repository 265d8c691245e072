/*
 * Receives one string result through a native onResult. It keeps the SolarAnalytics and Context
 * captured at construction in final fields.
 */
package com.talletra.analytics;

import android.content.Context;
import android.support.util.ySb870DPT5;

import net.tracking.StringCallback;

/**
 * 字符串结果回调
 */
public class SolarEventCallback implements StringCallback {
    public final SolarAnalytics analytics;
    public final Context context;

    static {
        ySb870DPT5.classes4Init0(1218);
    }

    public SolarEventCallback(SolarAnalytics analytics, Context context) {
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public native void onResult(String result);
}
