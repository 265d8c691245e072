/*
 * Holds one humidity entry, which Gson fills from the date, max, min and avg keys. The numbers are
 * primitives, so a missing key leaves 0.0, which looks the same as a real zero reading.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Humidity information.
 */
public final class HumidityRecord {
    static {
        ySb870DPT5.classes2Init0(10);
    }

    /**
     * The date is raw text with no accessor, so callers can't pair a reading with its day through
     * this class.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("max")
    private double max;
    @SerializedName("min")
    private double min;
    @SerializedName("avg")
    private double avg;

    // Getters
    public final native double OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
