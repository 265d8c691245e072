/*
 * Gson model for a forecast block: typed lists for precipitation, wind, temperature and skycon, an
 * AirQuality object, and untyped lists for the remaining series. Data flows from JSON straight
 * into these private fields through Gson's field mapping. HourlyKeypoint holds one of these under
 * "hourly". The five native accessors have return types that match only the typed members, so the
 * untyped lists have no accessor here.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ForecastResult {
  @SerializedName("precipitation")
  private List<PrecipitationEntry> precipitation;

  /**
   * Untyped list: elements come back as Gson's generic maps, lists, strings, Double or Boolean.
   */
  @SerializedName("visibility")
  private List<Object> visibility;

  @SerializedName("air_quality")
  private AirQuality airQuality;

  @SerializedName("wind")
  private List<WindEntry> wind;

  @SerializedName("temperature")
  private List<TemperatureEntry> temperature;

  @SerializedName("cloudrate")
  private List<Object> cloudrate;

  /**
   * Plain strings; Gson leaves them null if absent.
   */
  @SerializedName("status")
  private String status;

  @SerializedName("apparent_temperature")
  private List<Object> apparentTemperature;

  @SerializedName("skycon")
  private List<SkyconValue> skycon;

  @SerializedName("pressure")
  private List<Object> pressure;

  @SerializedName("dswrf")
  private List<Object> dswrf;

  @SerializedName("description")
  private String description;

  @SerializedName("humidity")
  private List<Object> humidity;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(74);
  }

  public final native AirQuality OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native List<PrecipitationEntry> o00o00oo();

  public final native List<WindEntry> oOO0o0OO();

  public final native List<SkyconValue> oo0O00o0();

  public final native List<TemperatureEntry> oooOo();

  @Override
  public native String toString();
}
