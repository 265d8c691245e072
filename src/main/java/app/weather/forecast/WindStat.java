package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Wind statistics including max, min, and average values.
 */
public final class WindStat {
    static {
        ySb870DPT5.classes2Init0(69);
    }

    @oo0O00o0("date")
    private String date;
    @oo0O00o0("max")
    private WindSample max;
    /**
     * min uses WindReading, unlike max and avg, and no getter returns that type.
     */
    @oo0O00o0("min")
    private WindReading min;
    @oo0O00o0("avg")
    private WindAverage avg;

    // Getters
    public final native WindAverage OooOO0o();

    /**
     * WindSample matches only the max field.
     */
    public final native WindSample o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
