/*
 * Keeps two description strings from the usa and chn keys and serves as AirQuality's description;
 * it offers only native toString, hashCode and equals.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class LocalizedDescription {
    @SerializedName("usa") private String usa;
    @SerializedName("chn") private String chn;

    static {
        ClassInitHelper.classes2Init0(143);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
