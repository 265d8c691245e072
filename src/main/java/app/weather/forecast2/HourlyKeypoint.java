package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class HourlyKeypoint {
  @SerializedName("forecast_keypoint")
  private String keypoint;

  /**
   * Only hourly has an accessor here, keypoint has none; primary is an int and reads 0 when unset.
   */
  @SerializedName("hourly")
  private ForecastResult hourly;

  @SerializedName("primary")
  private int primary;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(3);
  }

  public final native ForecastResult OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
