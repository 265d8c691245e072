/*
 * ChannelAdapter that receives analytics events (a name only, a name with a value, or a name with
 * a parameter map), two payment report shapes and Activity lifecycle callbacks, with init taking a
 * Context. Every override is native, so none of the routing or checking is visible in Java.
 */
package com.ads.baidu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.ySb870DPT5;

import java.util.HashMap;

import sdk.tracking.ChannelAdapter;

public class EventPayPlugin extends ChannelAdapter {

    static {
        ySb870DPT5.classes4Init0(1331);
    }

    @Override
    public native void event(Context context, String eventName);

    @Override
    public native void event(Context context, String eventName, String value);

    @Override
    public native void event(Context context, String eventName, HashMap<String, String> params);

    /**
     * The two pay overloads differ in shape: five values including a virtual currency name and an
     * int real-currency type, or three values of amount, price and an int id type.
     */
    @Override
    public native void pay(double amount, String virtualCurrency, int cnt, double saleAmount, int realCurrencyType);

    @Override
    public native void pay(double amount, double price, int idType);

    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Activity activity);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native boolean init(Context context);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

}
