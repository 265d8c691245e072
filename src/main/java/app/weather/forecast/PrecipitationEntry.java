/*
 * Holds one precipitation entry, which Gson fills from the date, probability, min, max and avg
 * keys. Two native double accessors are exposed, and the date has none.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Precipitation information including intensity and probability.
 */
public final class PrecipitationEntry {
    static {
        ySb870DPT5.classes2Init0(207);
    }

    @SerializedName("date")
    private String date;
    /**
     * The value is copied exactly as the JSON gives it; nothing here scales it or checks its
     * range.
     */
    @SerializedName("probability")
    private double probability;
    @SerializedName("min")
    private double min;
    @SerializedName("max")
    private double max;
    @SerializedName("avg")
    private double avg;

    // Getters
    public final native double OooOO0o();

    public final native double o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
