package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

/**
 * Average wind information.
 */
public final class WindAverage {
    static {
        ySb870DPT5.classes2Init0(13);
    }

    @SerializedName("speed")
    private double speed;
    @SerializedName("direction")
    private double direction;

    // Getters
    public final native double OooOO0o();

    /**
     * Both fields are double, so the type alone does not say which getter returns speed or
     * direction.
     */
    public final native double o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
