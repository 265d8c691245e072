/*
 * Holds a single time string, which Gson reads from the time key, with one native String accessor.
 * AstroRecord uses it for sunset.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a sunset event.
 */
public final class SunEvent {
    static {
        ySb870DPT5.classes2Init0(177);
    }

    /**
     * The time is kept unparsed, so comparing or formatting it is left to callers.
     */
    @SerializedName("time")
    private String time;

    // Getters
    public final native String OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
