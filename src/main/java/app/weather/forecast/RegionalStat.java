package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Regional statistical data from the API response.
 */
public final class RegionalStat {
    static {
        ySb870DPT5.classes2Init0(224);
    }

    @SerializedName("date")
    private String date;
    @SerializedName("max")
    private MaxChinaUsa max;
    @SerializedName("min")
    private MinChinaUsa min;
    /**
     * avg uses RegionPair while max and min use their own types; the getter's return type matches
     * only avg.
     */
    @SerializedName("avg")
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
