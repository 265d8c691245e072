package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Astronomical information including sunrise and sunset times.
 */
public final class AstroRecord {
    static {
        ySb870DPT5.classes2Init0(321);
    }

    @oo0O00o0("date")
    private String date;
    /**
     * sunrise and sunset use different types, TimeStamp and SunEvent, so they cannot be swapped.
     */
    @oo0O00o0("sunrise")
    private TimeStamp sunrise;
    @oo0O00o0("sunset")
    private SunEvent sunset;

    // Getters
    public final native String OooOO0o();

    public final native TimeStamp o00o00oo();

    /**
     * SunEvent is the type of sunset alone.
     */
    public final native SunEvent oo0O00o0();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
