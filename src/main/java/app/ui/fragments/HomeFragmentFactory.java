/*
 * Eagerly created singleton, reachable only through INSTANCE because its constructor is private;
 * its native method returns a Fragment.
 */
package app.ui.fragments;

import android.support.util.ySb870DPT5;

import androidx.fragment.app.Fragment;

public final class HomeFragmentFactory {
    public static final HomeFragmentFactory INSTANCE;

    static {
        ySb870DPT5.classes4Init0(1675);
        INSTANCE = new HomeFragmentFactory();
    }

    private HomeFragmentFactory() {
    }

    public final native Fragment OooOO0o();
}
