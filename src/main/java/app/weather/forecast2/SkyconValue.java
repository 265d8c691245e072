/*
 * Gson pair of two strings, "datetime" and "value", listed under "skycon" in ForecastResult; both
 * have native String accessors.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class SkyconValue {
  @SerializedName("datetime")
  private String datetime;

  /**
   * Kept as text; a JSON number here is read as its digits.
   */
  @SerializedName("value")
  private String value;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(247);
  }

  public final native String OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native String o00o00oo();

  @Override
  public native String toString();
}
