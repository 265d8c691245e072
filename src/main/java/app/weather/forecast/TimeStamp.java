/*
 * Gson wrapper around a single "time" string, with one native accessor and native equality,
 * hashing and text form.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class TimeStamp {
  /**
   * Null when the key is absent or JSON null.
   */
  @SerializedName("time")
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
