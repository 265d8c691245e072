/*
 * Holds the comfort entry of a life index as Gson reads it: a float index and a text description,
 * with only native toString, hashCode and equals.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Comfort {

    @SerializedName("index") private float index;
    @SerializedName("desc") private String desc;

    static {
        ClassInitHelper.classes2Init0(50);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
