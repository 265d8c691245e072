/*
 * Holds a wind speed and direction read by Gson, serving as WindStat's max value. It exposes one
 * native double accessor.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Wind sample data from the API response.
 */
public final class WindSample {
    static {
        ySb870DPT5.classes2Init0(263);
    }

    /**
     * These are primitives, so a key that is absent or null leaves 0.0.
     */
    @SerializedName("speed")
    private double speed;
    @SerializedName("direction")
    private double direction;

    // Getters
    public final native double OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
