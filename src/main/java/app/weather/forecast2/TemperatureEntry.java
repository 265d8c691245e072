package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * value is a primitive double, so an unassigned reading is 0.0, indistinguishable from a real
 * zero.
 */
public final class TemperatureEntry {
  @oo0O00o0("datetime")
  private String datetime;

  @oo0O00o0("value")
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
