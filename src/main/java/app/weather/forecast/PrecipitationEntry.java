package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Precipitation information including intensity and probability.
 */
public final class PrecipitationEntry {
    static {
        ySb870DPT5.classes2Init0(207);
    }

    @oo0O00o0("date")
    private String date;
    /**
     * Unset, this reads 0.0, same as a real zero.
     */
    @oo0O00o0("probability")
    private double probability;
    @oo0O00o0("min")
    private double min;
    @oo0O00o0("max")
    private double max;
    @oo0O00o0("avg")
    private double avg;

    // Getters
    public final native double OooOO0o();

    /**
     * Four double fields share this type, so the type does not say which is returned.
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
