package com.SOLTEFEN.o.payment;

import android.support.util.ySb870DPT5;

import com.app.config.ConfigData;

/**
 * Keeps the SDK and order data fixed at construction; the native run reads them from these fields.
 */
public class PaySdk$ExitRunnable implements Runnable {
    public final PaySdk sdk;
    public final ConfigData config;

    static {
        ySb870DPT5.classes4Init0(1578);
    }
    
    public PaySdk$ExitRunnable(PaySdk sdk, ConfigData config) {
        this.sdk = sdk;
        this.config = config;
    }
    
    @Override
    public native void run();
}
