/*
 * Holds one visibility entry, which Gson fills from the date, max, min and avg keys. It exposes a
 * single native double accessor.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Visibility information.
 */
public final class VisibilityRecord {
    static {
        ySb870DPT5.classes2Init0(123);
    }

    @SerializedName("date")
    private String date;
    /**
     * These are primitives, so a missing key leaves 0.0, which means the same as zero visibility
     * to any reader.
     */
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
