/*
 * Reports app events, payments and install attribution to SolarEngine as a ChannelAdapter, with
 * the overrides and all private helpers declared native. The static access$ methods expose private
 * helpers, the event queue and the static attribution listener to the callback and task classes in
 * this package. Those classes reach an instance directly or through SolarReportTask.
 * isSolarInitSuccess and eventQueue are per-instance state shared with those callbacks. The
 * attribution listener is static, so one listener serves every instance.
 */
package com.talletra.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.ySb870DPT5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.listener.RewardFinishListener;
import sdk.tracking.ChannelAdapter;
import sdk.util.text.codec.StringCodec;

import org.json.JSONObject;

/**
 * SolarEngine 数据收集器
 *
 */
public class SolarAnalytics extends ChannelAdapter {

    /**
     * Final, assigned once in the static block below.
     */
    public static final String TAG;
    /**
     * Starts false and is public, so any class may read or set it.
     */
    public boolean isSolarInitSuccess = false; // SolarEngine 是否初始化成功
    /**
     * Static and null until assigned; access$400 hands out whatever it currently holds.
     */
    private static RewardFinishListener mSolarAttributionResultListener; // SolarEngine 归因回调

    /**
     * Plain ArrayList with no synchronization, so callers on different threads must coordinate
     * access.
     */
    private List<String> eventQueue = new ArrayList<>();

    static {
        ySb870DPT5.classes4Init0(742);
        TAG = StringCodec.decode(new byte[]{}, 39);
    }

    // 供回调类调用的访问方法
    public static void access$000(SolarAnalytics analytics, Context context, String appKey) {
        // Static bridge into the private initSolarSDK, so the callback classes can call it with an
        // explicit instance.
        analytics.initSolarSDK(context, appKey);
    }

    public static void access$100(SolarAnalytics analytics, String event) {
        analytics.reportTj(event);
    }

    public static void access$200(SolarAnalytics analytics, Context context, String appKey) {
        // Bridge into the private initSDKAndAttribution, taking the same context and app key as
        // access$000.
        analytics.initSDKAndAttribution(context, appKey);
    }

    public static void access$300(SolarAnalytics analytics, JSONObject json) {
        analytics.parseJson(json);
    }

    public static RewardFinishListener access$400() {
        // May return null if no listener has been set.
        return mSolarAttributionResultListener;
    }

    public static void access$500(SolarAnalytics analytics, String event) {
        analytics.reportkafka(event);
    }

    public static List access$600(SolarAnalytics analytics) {
        // Returns the live queue itself as a raw List, so additions or removals by the caller
        // change this instance's queue.
        return analytics.eventQueue;
    }

    public static void access$700(SolarAnalytics analytics, String event) {
        analytics.trackSoarEngine(event);
    }

    public static void access$800(SolarAnalytics analytics, String channel, String value) {
        analytics.setBuyChannel(channel, value);
    }

    public static native String getAppkeyIndexOf(String key);

    private static native String getDeviceBrand();

    private native void initSDKAndAttribution(Context context, String appKey);

    private native void initSolarSDK(Context context, String appKey);

    private native boolean isAllNumStr(String str);

    private native void oaid_initSolarSDK(Context context, String appKey);

    private native void oppoStoreAccountIdHandle(String key, String value);

    private native void parseJson(JSONObject json);

    private native void reportAttributionInfo(JSONObject json);

    private native void reportTj(String event);

    private native void reportkafka(String event);

    private native void setBuyChannel(String channel, String value);

    /**
     * Static, so setting it replaces the listener for all instances.
     */
    public static native void setSolarAttributionResultListener(RewardFinishListener listener);

    private native void trackSoarEngine(String event);

    /**
     * Three event overloads follow: event id only, event id with one value, and event id with a
     * map of parameters.
     */
    @Override
    public native void event(Context context, String eventId);

    @Override
    public native void event(Context context, String eventId, String value);

    @Override
    public native void event(Context context, String eventId, HashMap<String, String> params);

    @Override
    public native boolean init(Context context);

    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onResume(Activity activity);

    /**
     * Two pay overloads follow; the second adds a currency string and an item count.
     */
    @Override
    public native void pay(double amount, double value, int type);

    @Override
    public native void pay(double amount, String currency, int count, double value, int type);
}
