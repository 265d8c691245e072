package com.SOLTEFEN.o.payment;

import android.support.util.ySb870DPT5;

/**
 * Keeps the SDK and flag fixed at construction for the native run.
 */
public class PaySdk$BooleanRunnable implements Runnable {
    public final PaySdk sdk;
    public final boolean value;

    static {
        ySb870DPT5.classes4Init0(73);
    }
    
    public PaySdk$BooleanRunnable(PaySdk sdk, boolean value) {
        this.sdk = sdk;
        this.value = value;
    }
    
    @Override
    public native void run();
}
