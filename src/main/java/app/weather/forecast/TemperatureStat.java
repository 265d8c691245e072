package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Temperature statistics including min, max, and average values.
 */
public final class TemperatureStat {
    static {
        ySb870DPT5.classes2Init0(66);
    }

    @oo0O00o0("date")
    private String date;
    @oo0O00o0("min")
    private double min;
    @oo0O00o0("max")
    private double max;
    @oo0O00o0("avg")
    private double avg;

    // Getters
    public final native double OooOO0o();

    public final native double o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    /**
     * Third double getter, declared after hashCode; with three double fields, the types alone do
     * not pair getters to fields.
     */
    public final native double oo0O00o0();

    @Override
    public native String toString();
}
