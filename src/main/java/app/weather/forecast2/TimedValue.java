/*
 * Gson entry pairing a datetime string with a nested ChnUsaValue; AirQuality lists these under
 * "aqi", and the native accessor returns that nested type.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class TimedValue {
  /**
   * The timestamp stays unparsed text.
   */
  @SerializedName("datetime")
  private String datetime;

  @SerializedName("value")
  private ChnUsaValue value;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(335);
  }

  public final native ChnUsaValue OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
