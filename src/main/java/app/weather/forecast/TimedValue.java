package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * Time and value information for skycon data.
 */
public final class TimedValue {
    static {
        ySb870DPT5.classes2Init0(189);
    }

    @oo0O00o0("date")
    private String date;
    /**
     * date and value are both String; the single getter's type does not say which of them it
     * returns.
     */
    @oo0O00o0("value")
    private String value;

    // Getters
    public final native String OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
