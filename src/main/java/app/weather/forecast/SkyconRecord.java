package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Skycon record for a specific date and value.
 */
public final class SkyconRecord {
    static {
        ySb870DPT5.classes2Init0(122);
    }

    @oo0O00o0("date")
    private String date;
    @oo0O00o0("value")
    private String value;

    // Getters
    public final native String OooOO0o();

    /**
     * Same return type as OooOO0o; date and value are both String, so the type alone does not say
     * which each returns.
     */
    public final native String o00o00oo();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
