/*
 * Receives a key and value pair in a native onResult. It holds a final reference to the
 * SolarAnalytics it was built for.
 */
package com.talletra.analytics;

import android.support.util.ySb870DPT5;

import net.tracking.PairListener;

/**
 * 接收两个字符串的回调
 */
public class SolarPairCallback implements PairListener {
    public final SolarAnalytics analytics;

    static {
        ySb870DPT5.classes4Init0(530);
    }

    public SolarPairCallback(SolarAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public native void onResult(String key, String value);
}
