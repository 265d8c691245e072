package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Realtime {

    @SerializedName("status") private String status;
    /**
     * A float, while apparentTemperature below is a double, so the two differ in precision.
     */
    @SerializedName("temperature") private float temperature;
    @SerializedName("apparent_temperature") private double apparentTemperature;
    @SerializedName("skycon") private String skycon;
    @SerializedName("wind") private Wind wind;
    @SerializedName("humidity") private double humidity;
    @SerializedName("cloudrate") private float cloudrate;
    @SerializedName("pressure") private double pressure;
    @SerializedName("visibility") private double visibility;
    @SerializedName("dswrf") private double dswrf;
    @SerializedName("air_quality") private AirQuality airQuality;
    @SerializedName("life_index") private LifeIndex lifeIndex;
    /**
     * Intensity is reached through LocalContainer, at precipitation.local.
     */
    @SerializedName("precipitation") private LocalContainer precipitation;

    static {
        // Runs once at class initialization, before any instance exists or any native method is
        // called.
        ClassInitHelper.classes2Init0(168);
    }

    public final native float oo0o0oOO();

    public final native double o00o00oo();

    public final native String oOO0o0OO();

    public final native Wind O00O0O0();

    public final native double oo0O00o0();

    public final native LifeIndex oooOo();

    public final native AirQuality OooOO0o();

    @Override
    public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
