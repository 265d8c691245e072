/*
 * Holds a pair of doubles read by Gson from the chn and usa keys. It has no accessors, so its
 * values show only through the native object methods.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Minimum value object for China and USA data.
 */
public final class MinChinaUsa {
    static {
        ySb870DPT5.classes2Init0(327);
    }

    /**
     * These are primitives, so a missing key yields 0.0, which can't be told apart from a real
     * zero.
     */
    @SerializedName("chn")
    private double chn;
    @SerializedName("usa")
    private double usa;

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
