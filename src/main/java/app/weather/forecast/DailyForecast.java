package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

import java.util.List;

/**
 * Main class representing daily forecast data for the weather application.
 */
public final class DailyForecast {
    static {
        ySb870DPT5.classes2Init0(93);
    }

    // Weather condition data
    @oo0O00o0("skycon")
    private List<SkyconDay> skycon;

    /**
     * The key string differs from the field name; keep the string as it stands when renaming the
     * field.
     */
    @oo0O00o0("skycon_08h_20h")
    private List<SkyconRecord> skycon08h20h;

    @oo0O00o0("skycon_20h_32h")
    private List<TimedValue> skycon20h32h;

    // Temperature data
    @oo0O00o0("temperature")
    private List<TemperatureStat> temperature;

    /**
     * List<Object> fields such as this have no getter; no method here returns List<Object>.
     */
    @oo0O00o0("temperature_08h_20h")
    private List<Object> temperature08h20h;

    @oo0O00o0("temperature_20h_32h")
    private List<Object> temperature20h32h;

    // Precipitation data
    @oo0O00o0("precipitation")
    private List<PrecipitationEntry> precipitation;

    @oo0O00o0("precipitation_08h_20h")
    private List<Object> precipitation08h20h;

    @oo0O00o0("precipitation_20h_32h")
    private List<Object> precipitation20h32h;

    // Wind data
    @oo0O00o0("wind")
    private List<WindStat> wind;

    /**
     * The two wind windows use MonthlyStats and DailyStats, unlike wind, which uses WindStat.
     */
    @oo0O00o0("wind_08h_20h")
    private List<MonthlyStats> wind08h20h;

    @oo0O00o0("wind_20h_32h")
    private List<DailyStats> wind20h32h;

    // Environmental data
    @oo0O00o0("air_quality")
    private AirQualityData airQuality;

    @oo0O00o0("life_index")
    private LifeIndex lifeIndex;

    @oo0O00o0("pressure")
    private List<Object> pressure;

    @oo0O00o0("humidity")
    private List<HumidityRecord> humidity;

    @oo0O00o0("cloudrate")
    private List<Object> cloudrate;

    @oo0O00o0("visibility")
    private List<VisibilityRecord> visibility;

    @oo0O00o0("dswrf")
    private List<Object> dswrf;

    @oo0O00o0("astro")
    private List<AstroRecord> astro;

    /**
     * status is the only plain String field and no getter returns String.
     */
    @oo0O00o0("status")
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
