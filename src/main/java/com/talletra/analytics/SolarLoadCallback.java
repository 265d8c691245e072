/*
 * Handles one HttpResponse in a native onResponse. It keeps the SolarReportTask that issued it and
 * a name string, both fixed at construction.
 */
package com.talletra.analytics;

import android.support.util.ySb870DPT5;

import app.http.client.internal.HttpHelper;
import app.http.client.internal.HttpResponse;

/**
 * 网络响应回调
 */
public class SolarLoadCallback implements HttpHelper.ResponseCallback {
    public final SolarReportTask task;
    public final String name;

    static {
        ySb870DPT5.classes4Init0(1011);
    }

    public SolarLoadCallback(SolarReportTask task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public native void onResponse(HttpResponse response);
}
