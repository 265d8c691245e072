/*
 * Gson model with three strings, "date", "desc" and "index", taken verbatim from JSON; no parsing
 * happens in Java, and both accessors are native.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class DateIndex {
  @SerializedName("date")
  private String date;

  @SerializedName("desc")
  private String desc;

  /**
   * Declared String, so a JSON number here is read as its digits, e.g. 3 becomes "3".
   */
  @SerializedName("index")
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
