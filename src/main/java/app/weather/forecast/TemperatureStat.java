package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Temperature statistics including min, max, and average values.
 */
public final class TemperatureStat {
    static {
        ySb870DPT5.classes2Init0(66);
    }

    @SerializedName("date")
    private String date;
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

    /**
     * Third double getter, declared after hashCode; with three double fields, the types alone do
     * not pair getters to fields.
     */
    public final native double oo0O00o0();

    @Override
    public native String toString();
}
