package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Humidity information.
 */
public final class HumidityRecord {
    static {
        // Runs once before this class is first used; each class passes a different number.
        ySb870DPT5.classes2Init0(10);
    }

    @oo0O00o0("date")
    private String date;
    @oo0O00o0("max")
    private double max;
    @oo0O00o0("min")
    private double min;
    @oo0O00o0("avg")
    private double avg;

    // Getters
    public final native double OooOO0o();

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
