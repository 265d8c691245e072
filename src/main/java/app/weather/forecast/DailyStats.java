/*
 * Gson model for one dated entry with "avg", "max" and "min" objects of three distinct types; the
 * date stays raw text and all behaviour is native.
 */
package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class DailyStats {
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
    ySb870DPT5.classes2Init0(300);
  }

  /**
   * Native; its return type matches only the avg field.
   */
  public final native WindAverage OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
