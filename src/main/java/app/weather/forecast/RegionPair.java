package app.weather.forecast;

import android.support.util.ySb870DPT5;
import com.google.gson.annotations.SerializedName;

/**
 * Same keys and types as ChnUsaValue in forecast2, but with two double accessors instead of one.
 */
public final class RegionPair {
  @SerializedName("usa")
  private double usa;

  @SerializedName("chn")
  private double chn;

  static {
    // Native initialisation for this class.
    ySb870DPT5.classes2Init0(137);
  }

  public final native double OooOO0o();

  @Override
  public native boolean equals(final Object o);

  @Override
  public native int hashCode();

  public final native double o00o00oo();

  @Override
  public native String toString();
}
