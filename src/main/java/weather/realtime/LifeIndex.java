package weather.realtime;

import android.support.util.ClassInitHelper;

import json.annotations.JsonKey;

/**
 * Groups two sub-indices. Each one has its own numeric index and desc text.
 */
public final class LifeIndex {
    @JsonKey("comfort") private Comfort comfort;
    @JsonKey("ultraviolet") private Ultraviolet ultraviolet;

    static {
        ClassInitHelper.classes2Init0(219);
    }

    public final native Ultraviolet OooOO0o();

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
