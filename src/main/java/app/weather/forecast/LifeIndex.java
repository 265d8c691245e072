package app.weather.forecast;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

import java.util.List;

/**
 * Contains various life index information including UV, comfort, etc.
 */
public final class LifeIndex {
    static {
        // Runs once before first use.
        ySb870DPT5.classes2Init0(157);
    }

    @oo0O00o0("ultraviolet")
    private List<DateIndex> ultraviolet;
    /**
     * Only ultraviolet has a typed element class and a getter; these four lists hold Object and
     * have no getter.
     */
    @oo0O00o0("carWashing")
    private List<Object> carWashing;
    @oo0O00o0("dressing")
    private List<Object> dressing;
    @oo0O00o0("comfort")
    private List<Object> comfort;
    @oo0O00o0("coldRisk")
    private List<Object> coldRisk;

    // Getters
    public final native List<DateIndex> OooOO0o();

    // Object methods
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
