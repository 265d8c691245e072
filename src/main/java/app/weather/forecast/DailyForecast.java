package app.weather.forecast;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Main class representing daily forecast data for the weather application.
 */
public final class DailyForecast {
    static {
        ySb870DPT5.classes2Init0(93);
    }

    // Weather condition data
    @SerializedName("skycon")
    private List<SkyconDay> skycon;

    /**
     * The key string differs from the field name; keep the string as it stands when renaming the
     * field.
     */
    @SerializedName("skycon_08h_20h")
    private List<SkyconRecord> skycon08h20h;

    @SerializedName("skycon_20h_32h")
    private List<TimedValue> skycon20h32h;

    // Temperature data
    @SerializedName("temperature")
    private List<TemperatureStat> temperature;

    /**
     * List<Object> fields such as this have no getter; no method here returns List<Object>.
     */
    @SerializedName("temperature_08h_20h")
    private List<Object> temperature08h20h;

    @SerializedName("temperature_20h_32h")
    private List<Object> temperature20h32h;

    // Precipitation data
    @SerializedName("precipitation")
    private List<PrecipitationEntry> precipitation;

    @SerializedName("precipitation_08h_20h")
    private List<Object> precipitation08h20h;

    @SerializedName("precipitation_20h_32h")
    private List<Object> precipitation20h32h;

    // Wind data
    @SerializedName("wind")
    private List<WindStat> wind;

    /**
     * The two wind windows use MonthlyStats and DailyStats, unlike wind, which uses WindStat.
     */
    @SerializedName("wind_08h_20h")
    private List<MonthlyStats> wind08h20h;

    @SerializedName("wind_20h_32h")
    private List<DailyStats> wind20h32h;

    // Environmental data
    @SerializedName("air_quality")
    private AirQualityData airQuality;

    @SerializedName("life_index")
    private LifeIndex lifeIndex;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("humidity")
    private List<HumidityRecord> humidity;

    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    @SerializedName("visibility")
    private List<VisibilityRecord> visibility;

    @SerializedName("dswrf")
    private List<Object> dswrf;

    @SerializedName("astro")
    private List<AstroRecord> astro;

    /**
     * status is the only plain String field and no getter returns String.
     */
    @SerializedName("status")
    private String status;

    // Getters
    public final native List<DailyStats> o00o0OO();

    public final native List<TemperatureStat> o00oo0o0();

    /**
     * List<TimedValue> matches only skycon20h32h.
     */
    public final native List<TimedValue> o0oOOoo0();

    public final native List<PrecipitationEntry> oOO0o0OO();

    public final native List<VisibilityRecord> oOoOoooO();

    public final native List<WindStat> oo00ooOo();

    /**
     * List<MonthlyStats> matches only wind08h20h.
     */
    public final native List<MonthlyStats> OOO000();

    public final native List<HumidityRecord> oo0O00o0();

    public final native List<SkyconDay> oo0o0oOO();

    public final native LifeIndex oooOo();

    public final native List<AstroRecord> o00o00oo();

    public final native AirQualityData OooOO0o();

    /**
     * List<SkyconRecord> matches only skycon08h20h.
     */
    public final native List<SkyconRecord> O00O0O0();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    /**
     * Must agree with equals: equal forecasts need equal hash codes.
     */
    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
