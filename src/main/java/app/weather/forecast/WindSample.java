package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Wind sample data from the API response.
 */
public final class WindSample {
    static {
        ySb870DPT5.classes2Init0(263);
    }

    /**
     * Both fields are double and there is one getter; its type alone does not say which it
     * returns.
     */
    @oo0O00o0("speed")
    private double speed;
    @oo0O00o0("direction")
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
