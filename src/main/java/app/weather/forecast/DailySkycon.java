package app.weather.forecast;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

public final class DailySkycon {
  /**
   * primary is an int, so when left unset it reads as 0, never null.
   */
  @oo0O00o0("primary")
  private int primary;

  @oo0O00o0("daily")
  private DailyForecast daily;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(141);
  }

  public final native DailyForecast OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
