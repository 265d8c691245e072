package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Wind statistics including max, min, and average values.
 */
public final class WindStat {
    static {
        ySb870DPT5.classes2Init0(69);
    }

    @SerializedName("date")
    private String date;
    @SerializedName("max")
    private WindSample max;
    /**
     * min uses WindReading, unlike max and avg, and no getter returns that type.
     */
    @SerializedName("min")
    private WindReading min;
    @SerializedName("avg")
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
