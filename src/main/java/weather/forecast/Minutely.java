/*
 * Carries the minutely block of a forecast as Gson fills it: three strings and three float lists,
 * with no getters beyond native toString, hashCode and equals.
 */
package weather.forecast;

import android.support.util.ClassInitHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Minutely {

    @SerializedName("datasource") private String dataSource;
    @SerializedName("description") private String description;
    /**
     * A list stays null when its key is absent from the JSON, because Gson only sets fields whose
     * keys it finds.
     */
    @SerializedName("precipitation") private List<Float> precipitation;
    @SerializedName("precipitation_2h") private List<Float> precipitation2h;
    @SerializedName("probability") private List<Float> probability;
    @SerializedName("status") private String status;

    static {
        ClassInitHelper.classes2Init0(279);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
