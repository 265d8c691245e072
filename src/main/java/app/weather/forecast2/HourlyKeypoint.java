package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

public final class HourlyKeypoint {
  @oo0O00o0("forecast_keypoint")
  private String keypoint;

  /**
   * Only hourly has an accessor here, keypoint has none; primary is an int and reads 0 when unset.
   */
  @oo0O00o0("hourly")
  private ForecastResult hourly;

  @oo0O00o0("primary")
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
