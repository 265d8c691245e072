package weather.realtime;

import android.support.util.ClassInitHelper;

import json.annotations.JsonKey;

public final class Realtime {

    @JsonKey("status") private String status;
    /**
     * A float, while apparentTemperature below is a double, so the two differ in precision.
     */
    @JsonKey("temperature") private float temperature;
    @JsonKey("apparent_temperature") private double apparentTemperature;
    @JsonKey("skycon") private String skycon;
    @JsonKey("wind") private Wind wind;
    @JsonKey("humidity") private double humidity;
    @JsonKey("cloudrate") private float cloudrate;
    @JsonKey("pressure") private double pressure;
    @JsonKey("visibility") private double visibility;
    @JsonKey("dswrf") private double dswrf;
    @JsonKey("air_quality") private AirQuality airQuality;
    @JsonKey("life_index") private LifeIndex lifeIndex;
    /**
     * Intensity is reached through LocalContainer, at precipitation.local.
     */
    @JsonKey("precipitation") private LocalContainer precipitation;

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
