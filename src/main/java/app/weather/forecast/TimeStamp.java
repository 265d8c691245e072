package app.weather.forecast;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * A single String field that no Java code here assigns; left unset, it stays null.
 */
public final class TimeStamp {
  @oo0O00o0("time")
  private String time;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(242);
  }

  public final native String OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
