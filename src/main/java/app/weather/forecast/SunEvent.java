package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Represents a sunset event.
 */
public final class SunEvent {
    static {
        // Runs once before first use of this class, ahead of any native method.
        ySb870DPT5.classes2Init0(177);
    }

    @oo0O00o0("time")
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
