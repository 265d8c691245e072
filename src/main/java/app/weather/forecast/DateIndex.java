package app.weather.forecast;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * No Java code in this class assigns these String fields, so any one left unset reads as null.
 */
public final class DateIndex {
  @oo0O00o0("date")
  private String date;

  @oo0O00o0("desc")
  private String desc;

  @oo0O00o0("index")
  private String index;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(188);
  }

  public final native String OooOO0o();

  public final native String o00o00oo();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
