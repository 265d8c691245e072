/*
 * Groups the life-index series that Gson reads from the ultraviolet, carWashing, dressing, comfort
 * and coldRisk keys. Only the ultraviolet series has a concrete element type, DateIndex, and the
 * one accessor returns that type.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contains various life index information including UV, comfort, etc.
 */
public final class LifeIndex {
    static {
        ySb870DPT5.classes2Init0(157);
    }

    @SerializedName("ultraviolet")
    private List<DateIndex> ultraviolet;
    /**
     * These keys are camelCase, unlike the snake_case keys in DailyForecast, so a renamed
     * annotation must keep the exact spelling.
     */
    @SerializedName("carWashing")
    private List<Object> carWashing;
    @SerializedName("dressing")
    private List<Object> dressing;
    @SerializedName("comfort")
    private List<Object> comfort;
    @SerializedName("coldRisk")
    private List<Object> coldRisk;

    // Getters
    public final native List<DateIndex> OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
