package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

public final class DailySkycon {
  /**
   * primary is an int, so when left unset it reads as 0, never null.
   */
  @SerializedName("primary")
  private int primary;

  @SerializedName("daily")
  private DailyForecast daily;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(141);
  }

  public final native DailyForecast OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
