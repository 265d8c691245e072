package weather.realtime;

import android.support.util.ClassInitHelper;

import json.annotations.JsonKey;

public final class LocalizedDescription {
    /**
     * Same chn and usa keys as CountryPair, but holding text instead of numbers.
     */
    @JsonKey("usa") private String usa;
    @JsonKey("chn") private String chn;

    static {
        ClassInitHelper.classes2Init0(143);
    }

    @Override public native String toString();

    @Override public native int hashCode();

    @Override public native boolean equals(Object obj);
}
