package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Minimum value object for China and USA data.
 */
public final class MinChinaUsa {
    static {
        ySb870DPT5.classes2Init0(327);
    }

    /**
     * Same fields as MaxChinaUsa but a separate type; no getter here reads chn or usa.
     */
    @oo0O00o0("chn")
    private double chn;
    @oo0O00o0("usa")
    private double usa;

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
