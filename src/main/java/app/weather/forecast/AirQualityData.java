package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for handling air quality information.
 */
public final class AirQualityData {
    static {
        // Runs once before first use of this class.
        ySb870DPT5.classes2Init0(285);
    }

    @SerializedName("aqi")
    private List<RegionalStat> aqi;
    /**
     * No getter returns this list; its element type is left open.
     */
    @SerializedName("pm25")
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
