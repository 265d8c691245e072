package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Regional statistical data from the API response.
 */
public final class RegionalStat {
    static {
        ySb870DPT5.classes2Init0(224);
    }

    @oo0O00o0("date")
    private String date;
    @oo0O00o0("max")
    private MaxChinaUsa max;
    @oo0O00o0("min")
    private MinChinaUsa min;
    /**
     * avg uses RegionPair while max and min use their own types; the getter's return type matches
     * only avg.
     */
    @oo0O00o0("avg")
    private RegionPair avg;

    // Getters
    public final native RegionPair OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
