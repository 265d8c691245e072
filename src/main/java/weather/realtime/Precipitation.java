package weather.realtime;

import android.support.util.ClassInitHelper;

import json.annotations.JsonKey;

public final class Precipitation {

    @JsonKey("status") private String status;
    /**
     * The only primitive field here. The two string fields stay null when unassigned.
     */
    @JsonKey("intensity") private float intensity;
    @JsonKey("datasource") private String datasource;

    static {
        ClassInitHelper.classes2Init0(217);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
