package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Ultraviolet {
    /**
     * Primitive float, so it is never null; a value left unassigned reads 0.0.
     */
    @SerializedName("index") private float index;
    @SerializedName("desc") private String desc;

    static {
        ClassInitHelper.classes2Init0(64);
    }

    @Override
    public native String toString();

    public final native float OooOO0o();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
