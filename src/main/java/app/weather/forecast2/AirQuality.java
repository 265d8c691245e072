package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

import java.util.List;

public final class AirQuality {
  @oo0O00o0("aqi")
  private List<TimedValue> aqi;

  /**
   * Elements are typed Object, and no accessor returns this list, unlike aqi with its typed
   * accessor.
   */
  @oo0O00o0("pm25")
  private List<Object> pm25;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(185);
  }

  public final native List<TimedValue> OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
