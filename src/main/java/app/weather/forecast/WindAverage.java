package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Average wind information.
 */
public final class WindAverage {
    static {
        ySb870DPT5.classes2Init0(13);
    }

    @oo0O00o0("speed")
    private double speed;
    @oo0O00o0("direction")
    private double direction;

    // Getters
    public final native double OooOO0o();

    /**
     * Both fields are double, so the type alone does not say which getter returns speed or
     * direction.
     */
    public final native double o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
