/*
 * Last link of the air-quality chain: two doubles, "usa" and "chn", read from the value object
 * inside each TimedValue.
 */
package app.weather.forecast2;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class ChnUsaValue {
  @SerializedName("usa")
  private double usa;

  @SerializedName("chn")
  private double chn;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(60);
  }

  /**
   * Native; the class has one double accessor for its two fields.
   */
  public final native double OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
