/*
 * Models the air quality object of a realtime reading: an index stored as a CountryPair, six
 * pollutant readings as floats and a LocalizedDescription, all filled by Gson from the key on each
 * field.
 */
package weather.realtime;

import android.support.util.ClassInitHelper;

import com.google.gson.annotations.SerializedName;

public final class AirQuality {
    @SerializedName("aqi") private CountryPair aqi;
    /**
     * Primitive floats stay 0 when a key is missing, so a zero reading cannot be told apart from
     * an absent one.
     */
    @SerializedName("pm25") private float pm25;
    @SerializedName("pm10") private float pm10;
    @SerializedName("o3") private float o3;
    @SerializedName("so2") private float so2;
    @SerializedName("co") private float co;
    @SerializedName("no2") private float no2;
    @SerializedName("description") private LocalizedDescription description;

    static {
        ClassInitHelper.classes2Init0(133);
    }

    @Override
    public native String toString();

    /**
     * Reader typed CountryPair; its body and the bodies of the float readers below are native, so
     * which field each returns is fixed outside Java.
     */
    public final native CountryPair OooOO0o();

    public final native float O00O0O0();

    public final native float o00o00oo();

    public final native float oOO0o0OO();

    public final native float oo0O00o0();

    public final native float oo0o0oOO();

    public final native float oooOo();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
