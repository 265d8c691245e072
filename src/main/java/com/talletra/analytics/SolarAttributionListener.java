/*
 * Receives SolarEngine attribution results, a JSON object on success or an integer code on
 * failure, through native handlers. It keeps the SolarAnalytics given at construction.
 */
package com.talletra.analytics;

import android.support.util.ySb870DPT5;

import com.reyun.solar.engine.OnAttributionListener;

import org.json.JSONObject;

/**
 * SolarEngine 归因监听器
 */
public class SolarAttributionListener implements OnAttributionListener {
    public final SolarAnalytics analytics;

    static {
        ySb870DPT5.classes4Init0(395);
    }

    public SolarAttributionListener(SolarAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public native void onAttributionFail(int code);

    @Override
    public native void onAttributionSuccess(JSONObject result);
}
