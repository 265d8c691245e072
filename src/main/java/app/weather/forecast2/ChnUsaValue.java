package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Two double fields but only one double accessor; an unassigned field reads 0.0, not null.
 */
public final class ChnUsaValue {
  @oo0O00o0("usa")
  private double usa;

  @oo0O00o0("chn")
  private double chn;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(60);
  }

  public final native double OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
