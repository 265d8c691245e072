package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

import java.util.List;

/**
 * Class for handling air quality information.
 */
public final class AirQualityData {
    static {
        // Runs once before first use of this class.
        ySb870DPT5.classes2Init0(285);
    }

    @oo0O00o0("aqi")
    private List<RegionalStat> aqi;
    /**
     * No getter returns this list; its element type is left open.
     */
    @oo0O00o0("pm25")
    private List<Object> pm25;

    // Getters
    public final native List<RegionalStat> OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
