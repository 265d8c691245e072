package com.SOLTEFEN.o.payment;

import android.support.util.ySb870DPT5;

import com.payment.core.manager.PayManager;

/**
 * Keeps the SDK and pay manager fixed at construction; the native run reads them from these
 * fields.
 */
public class PaySdk$ProductRunnable implements Runnable {
    public final PaySdk sdk;
    public final PayManager payManager;

    static {
        ySb870DPT5.classes4Init0(1262);
    }
    
    public PaySdk$ProductRunnable(PaySdk sdk, PayManager payManager) {
        this.sdk = sdk;
        this.payManager = payManager;
    }
    
    @Override
    public native void run();
}
