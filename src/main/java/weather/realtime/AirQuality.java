package weather.realtime;

import android.support.util.ClassInitHelper;

import json.annotations.JsonKey;

public final class AirQuality {
    /**
     * The aqi key holds two numbers, one under "chn" and one under "usa", kept in CountryPair.
     */
    @JsonKey("aqi") private CountryPair aqi;
    /**
     * Pollutant readings are primitive floats, so an unassigned one reads 0, not null.
     */
    @JsonKey("pm25") private float pm25;
    @JsonKey("pm10") private float pm10;
    @JsonKey("o3") private float o3;
    @JsonKey("so2") private float so2;
    @JsonKey("co") private float co;
    @JsonKey("no2") private float no2;
    /**
     * Text under the same chn/usa key pair that aqi uses.
     */
    @JsonKey("description") private LocalizedDescription description;

    static {
        ClassInitHelper.classes2Init0(133);
    }

    @Override
    public native String toString();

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
