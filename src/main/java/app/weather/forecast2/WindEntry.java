package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * speed and direction are both double, and two native accessors return double; unassigned, each
 * reads 0.0.
 */
public final class WindEntry {
  @oo0O00o0("speed")
  private double speed;

  @oo0O00o0("direction")
  private double direction;

  @oo0O00o0("datetime")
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
