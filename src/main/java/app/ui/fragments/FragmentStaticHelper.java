/*
 * Holds a single static native method that returns a Set of Integer values.
 */
package app.ui.fragments;

import android.support.util.ySb870DPT5;

import java.util.Set;

public final class FragmentStaticHelper {
    static {
        ySb870DPT5.classes4Init0(522);
    }

    public static final native Set<Integer> OooOO0o();
}
