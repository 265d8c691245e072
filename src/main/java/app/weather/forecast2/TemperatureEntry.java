/*
 * Gson model for one timed temperature point, listed under "temperature" in ForecastResult, with a
 * native double accessor.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class TemperatureEntry {
  @SerializedName("datetime")
  private String datetime;

  /**
   * A JSON integer such as 21 is stored as 21.0.
   */
  @SerializedName("value")
  private double value;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(220);
  }

  public final native double OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
