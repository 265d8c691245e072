/*
 * Holds one dated sky-condition entry, which Gson fills from the date and value keys as raw
 * strings. Two native String accessors are exposed.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Skycon record for a specific date and value.
 */
public final class SkyconRecord {
    static {
        ySb870DPT5.classes2Init0(122);
    }

    @SerializedName("date")
    private String date;
    /**
     * The condition arrives as a plain string code; nothing here checks it against a fixed set of
     * values.
     */
    @SerializedName("value")
    private String value;

    // Getters
    public final native String OooOO0o();

    public final native String o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
