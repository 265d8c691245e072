package weather.forecast;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class ForecastResult {

    @SerializedName("forecast_keypoint") private String keypoint;
    /**
     * Primitive, so it can never be null; a field left unassigned holds 0.
     */
    @SerializedName("primary") private int primary;
    @SerializedName("minutely") private Minutely minutely;

    static {
        ClassInitHelper.classes2Init0(316);
    }

    public final native String OooOO0o();

    @Override
    public native String toString();

    @Override public native int hashCode();

    /**
     * Keep in step with hashCode: equal objects must return equal hash codes.
     */
    @Override public native boolean equals(Object obj);
}
