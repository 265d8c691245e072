package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Skycon condition for a specific date from the API response.
 */
public final class SkyconDay {
    static {
        ySb870DPT5.classes2Init0(33);
    }

    @SerializedName("date")
    private String date;
    @SerializedName("value")
    private String value;

    // Getters
    public final native String OooOO0o();

    /**
     * date and value are both String, so the return type alone does not say which this getter
     * returns.
     */
    public final native String o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
