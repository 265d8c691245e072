/*
 * Describes local precipitation with a status string, a float intensity and a datasource string,
 * filled by Gson and reached through LocalContainer's local key.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class Precipitation {

    @SerializedName("status") private String status;
    /**
     * Stays 0 when the intensity key is missing from the JSON.
     */
    @SerializedName("intensity") private float intensity;
    @SerializedName("datasource") private String datasource;

    static {
        ClassInitHelper.classes2Init0(217);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
