/*
 * Gson model whose "aqi" list holds TimedValue readings, each carrying a ChnUsaValue, while "pm25"
 * stays untyped; ForecastResult embeds it under "air_quality".
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AirQuality {
  @SerializedName("aqi")
  private List<TimedValue> aqi;

  /**
   * Element type Object, so Gson yields its generic maps, lists, strings, Double or Boolean.
   */
  @SerializedName("pm25")
  private List<Object> pm25;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(185);
  }

  public final native List<TimedValue> OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
