package weather.forecast;

import android.support.util.ClassInitHelper;

import java.util.List;

import json.annotations.JsonKey;

/**
 * Minute-scale forecast block. The annotation values, not the field names, give the JSON keys;
 * precipitation2h, for example, reads "precipitation_2h".
 */
public final class Minutely {

    @JsonKey("datasource") private String dataSource;
    @JsonKey("description") private String description;
    @JsonKey("precipitation") private List<Float> precipitation;
    @JsonKey("precipitation_2h") private List<Float> precipitation2h;
    @JsonKey("probability") private List<Float> probability;
    @JsonKey("status") private String status;

    static {
        // Runs once, when the class is first initialized, before any instance can exist.
        ClassInitHelper.classes2Init0(279);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
