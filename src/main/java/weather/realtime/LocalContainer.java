/*
 * Wraps one Precipitation read from the local key; Realtime holds it under precipitation, so the
 * nesting follows the JSON path precipitation then local.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class LocalContainer {

    @SerializedName("local") private Precipitation local;

    static {
        ClassInitHelper.classes2Init0(167);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
