/*
 * Gson model matching DailyStats field for field under "avg", "date", "max" and "min"; no Java
 * code here writes the fields, and every method is native.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class MonthlyStats {
  @SerializedName("avg")
  private WindAverage avg;

  @SerializedName("date")
  private String date;

  @SerializedName("max")
  private WindSample max;

  @SerializedName("min")
  private WindReading min;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(11);
  }

  public final native WindAverage OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  /**
   * Native; its String return type matches the date field.
   */
  public final native String o00o00oo();

  @Override
  public native String toString();
}
