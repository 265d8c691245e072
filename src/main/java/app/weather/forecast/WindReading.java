package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Wind information.
 */
public final class WindReading {
    static {
        // Runs once before first use of this class.
        ySb870DPT5.classes2Init0(312);
    }

    /**
     * Primitive: unset reads 0.0, same as a real zero.
     */
    @oo0O00o0("speed")
    private double speed;
    @oo0O00o0("direction")
    private double direction;

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
