/*
 * Gson model for one timed precipitation point: a datetime string, a double value and an int
 * probability, each number with a native accessor.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class PrecipitationEntry {
  @SerializedName("datetime")
  private String datetime;

  @SerializedName("value")
  private double value;

  /**
   * Declared int, so a fractional JSON value such as 0.5 makes Gson's parse fail.
   */
  @SerializedName("probability")
  private int probability;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(184);
  }

  public final native int OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native double o00o00oo();

  @Override
  public native String toString();
}
