package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Time and value information for skycon data.
 */
public final class TimedValue {
    static {
        ySb870DPT5.classes2Init0(189);
    }

    @SerializedName("date")
    private String date;
    /**
     * date and value are both String; the single getter's type does not say which of them it
     * returns.
     */
    @SerializedName("value")
    private String value;

    // Getters
    public final native String OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
