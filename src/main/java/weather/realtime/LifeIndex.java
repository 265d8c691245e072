package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

/**
 * Groups two sub-indices. Each one has its own numeric index and desc text.
 */
public final class LifeIndex {
    @SerializedName("comfort") private Comfort comfort;
    @SerializedName("ultraviolet") private Ultraviolet ultraviolet;

    static {
        ClassInitHelper.classes2Init0(219);
    }

    public final native Ultraviolet OooOO0o();

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
