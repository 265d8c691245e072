package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

public final class TimedValue {
  @oo0O00o0("datetime")
  private String datetime;

  /**
   * The one accessor returns ChnUsaValue, this field's type; an unassigned field reads as null.
   */
  @oo0O00o0("value")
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
