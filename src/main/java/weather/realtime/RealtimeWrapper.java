package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. The realtime block sits under "realtime", next to an int "primary" that is 0
 * when unassigned.
 */
public final class RealtimeWrapper {

    @SerializedName("primary") private int primary;
    @SerializedName("realtime") private Realtime realtime;

    static {
        ClassInitHelper.classes2Init0(203);
    }

    public final native Realtime OooOO0o();

    @Override
    public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
