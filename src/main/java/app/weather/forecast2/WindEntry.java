/*
 * Gson model for one timed wind point with a double speed and direction plus a datetime string;
 * ForecastResult lists these under "wind", and three native accessors match the three fields'
 * types.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class WindEntry {
  @SerializedName("speed")
  private double speed;

  /**
   * Stored as given; Java code here checks no unit or range.
   */
  @SerializedName("direction")
  private double direction;

  @SerializedName("datetime")
  private String datetime;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(119);
  }

  public final native String OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native double o00o00oo();

  public final native double oo0O00o0();

  @Override
  public native String toString();
}
