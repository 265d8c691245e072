/*
 * Pairs two float values read from the chn and usa keys; AirQuality uses it for its aqi field, and
 * its two float readers are native.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class CountryPair {

    @SerializedName("chn") private float chn;
    @SerializedName("usa") private float usa;

    static {
        ClassInitHelper.classes2Init0(7);
    }

    @Override public native String toString();

    public final native float OooOO0o();

    public final native float o00o00oo();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
