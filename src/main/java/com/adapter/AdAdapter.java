/*
 * Holds only the constant TAG; the private constructor blocks instantiation.
 */
package com.adapter;

/** The tag of the app's ad adapter logs. */
public final class AdAdapter {
    public static final String TAG = "AdAdapter";

    private AdAdapter() {
    }
}
