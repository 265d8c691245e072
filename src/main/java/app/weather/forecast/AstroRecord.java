/*
 * Holds one astronomical entry, which Gson fills from the date, sunrise and sunset keys. Sunrise
 * and sunset are parsed into two different nested types, TimeStamp and SunEvent, so they cannot be
 * read the same way. All accessors and object methods are native.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Astronomical information including sunrise and sunset times.
 */
public final class AstroRecord {
    static {
        ySb870DPT5.classes2Init0(321);
    }

    /**
     * The date is kept as raw text; nothing here parses or checks its format.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("sunrise")
    private TimeStamp sunrise;
    @SerializedName("sunset")
    private SunEvent sunset;

    // Getters
    public final native String OooOO0o();

    public final native TimeStamp o00o00oo();

    public final native SunEvent oo0O00o0();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
