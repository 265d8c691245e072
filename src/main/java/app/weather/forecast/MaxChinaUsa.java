/*
 * Holds a pair of doubles read by Gson from the chn and usa keys. It has no accessors, so its
 * values show only through the native object methods.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Maximum value object for China and USA data.
 */
public final class MaxChinaUsa {
    static {
        ySb870DPT5.classes2Init0(291);
    }

    /**
     * These are primitives, so a key that is absent or null yields 0.0 rather than null.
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
