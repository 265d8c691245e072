/*
 * A Runnable carrying a SolarAnalytics plus an event name and value, all fixed at construction, so
 * its native run can be posted to any thread or executor.
 */
package com.talletra.analytics;

import android.support.util.ySb870DPT5;

/**
 * 携带两个字符串参数的任务
 */
public class SolarReportTask implements Runnable {
    public final SolarAnalytics analytics;
    public final String eventName;
    public final String eventValue;

    static {
        ySb870DPT5.classes4Init0(401);
    }

    /**
     * The three arguments are stored unchecked; a null name or value reaches run unchanged.
     */
    public SolarReportTask(SolarAnalytics analytics, String eventName, String eventValue) {
        this.analytics = analytics;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public native void run();
}
