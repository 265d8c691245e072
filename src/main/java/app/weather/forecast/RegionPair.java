package app.weather.forecast;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Same keys and types as ChnUsaValue in forecast2, but with two double accessors instead of one.
 */
public final class RegionPair {
  @oo0O00o0("usa")
  private double usa;

  @oo0O00o0("chn")
  private double chn;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(137);
  }

  public final native double OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native double o00o00oo();

  @Override
  public native String toString();
}
