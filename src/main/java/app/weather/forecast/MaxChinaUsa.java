package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Maximum value object for China and USA data.
 */
public final class MaxChinaUsa {
    static {
        ySb870DPT5.classes2Init0(291);
    }

    /**
     * This class has no getter for chn or usa.
     */
    @oo0O00o0("chn")
    private double chn;
    @oo0O00o0("usa")
    private double usa;

    // Object methods
    @Override
    public native boolean equals(Object obj);

    /**
     * Must agree with equals.
     */
    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
