package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

import java.util.List;

/**
 * Accessors exist only for precipitation, wind, skycon, temperature and air_quality; status,
 * description and the List<Object> series have none.
 */
public final class ForecastResult {
  @oo0O00o0("precipitation")
  private List<PrecipitationEntry> precipitation;

  /**
   * List<Object> fields give untyped elements, so callers must check each element's type before
   * casting.
   */
  @oo0O00o0("visibility")
  private List<Object> visibility;

  @oo0O00o0("air_quality")
  private AirQuality airQuality;

  @oo0O00o0("wind")
  private List<WindEntry> wind;

  @oo0O00o0("temperature")
  private List<TemperatureEntry> temperature;

  @oo0O00o0("cloudrate")
  private List<Object> cloudrate;

  @oo0O00o0("status")
  private String status;

  @oo0O00o0("apparent_temperature")
  private List<Object> apparentTemperature;

  @oo0O00o0("skycon")
  private List<SkyconValue> skycon;

  @oo0O00o0("pressure")
  private List<Object> pressure;

  @oo0O00o0("dswrf")
  private List<Object> dswrf;

  @oo0O00o0("description")
  private String description;

  @oo0O00o0("humidity")
  private List<Object> humidity;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(74);
  }

  public final native AirQuality OooOO0o();

  /**
   * equals and hashCode are both native and must stay consistent, so change them together.
   */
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
