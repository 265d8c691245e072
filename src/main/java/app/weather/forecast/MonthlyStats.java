package app.weather.forecast;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Same fields and types as DailyStats, plus a native String accessor; date is the only String
 * field.
 */
public final class MonthlyStats {
  @oo0O00o0("avg")
  private WindAverage avg;

  @oo0O00o0("date")
  private String date;

  @oo0O00o0("max")
  private WindSample max;

  @oo0O00o0("min")
  private WindReading min;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(11);
  }

  public final native WindAverage OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native String o00o00oo();

  @Override
  public native String toString();
}
