package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Wind {

    /**
     * Both are doubles. Values left unassigned read 0.0, the same as a real zero.
     */
    @SerializedName("speed") private double speed;
    @SerializedName("direction") private double direction;

    static {
        ClassInitHelper.classes2Init0(202);
    }

    @Override public native String toString();

    public final native double OooOO0o();

    public final native double o00o00oo();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
