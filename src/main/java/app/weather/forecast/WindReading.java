/*
 * Holds a wind speed and direction read by Gson, serving as WindStat's min value. It has no
 * accessors, so its values show only through the native object methods.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Wind information.
 */
public final class WindReading {
    static {
        ySb870DPT5.classes2Init0(312);
    }

    /**
     * These are primitives, so a missing key gives 0.0.
     */
    @SerializedName("speed")
    private double speed;
    @SerializedName("direction")
    private double direction;

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
