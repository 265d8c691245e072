/*
 * Gathers the current conditions Gson reads from the realtime object: scalar readings plus a Wind,
 * AirQuality, LifeIndex and LocalContainer. RealtimeWrapper holds one of these, and callers walk
 * down through the native getters, for example getLifeIndex, then getUltraviolet, then getIndex
 * for the ultraviolet value.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Realtime {

    @SerializedName("status") private String status;
    /**
     * temperature and cloudrate are float while the other numeric readings are double, so the
     * getters return mixed types; every primitive field reads 0 when its key is missing.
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
    @SerializedName("precipitation") private LocalContainer precipitation;

    static {
        ClassInitHelper.classes2Init0(168);
    }

    public final native float getTemperature();

    public final native double getApparentTemperature();

    public final native String getSkycon();

    public final native Wind getWind();

    public final native double getHumidity();

    public final native LifeIndex getLifeIndex();

    public final native AirQuality getAirQuality();

    @Override
    public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
