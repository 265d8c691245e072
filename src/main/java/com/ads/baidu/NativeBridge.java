/*
 * Non-instantiable holder of static native entry points: a no-argument call, two payment reports
 * whose parameters mirror EventPayPlugin's pay overloads, name/value and name/map event reports, a
 * call taking a property name and value, and a private String-to-HashMap helper.
 */
package com.ads.baidu;

import android.support.util.ySb870DPT5;

import java.util.HashMap;

public final class NativeBridge {

    static {
        ySb870DPT5.classes4Init0(892);
    }

    private NativeBridge() {
    }

    public static native void IUUGsbAtAcVrYSrfkXF();

    public static native void HTaIM(double amount, double price, int count);

    public static native void mTjklFYjbAAXf(double amount, String virtualCurrency, int cnt, double saleAmount, int realCurrencyType);

    public static native void NtnCdhQ(String name, String value);

    public static native void BISWFeYClFlyShGsa(String eventName, HashMap<String, String> map);

    public static native void scCioy(String propertyName, String propertyValue);

    private static native HashMap<String, String> OooOO0o(String params);
}
