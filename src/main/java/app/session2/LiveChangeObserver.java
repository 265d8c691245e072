/*
 * Provides a singleton LiveData Observer that is built once when the class initialises, and each
 * change reaches the native onChanged as an untyped object.
 */
package app.session2;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

public final class LiveChangeObserver implements Observer {

    public static final LiveChangeObserver INSTANCE;

    static {
        ySb870DPT5.classes2Init0(262);
        INSTANCE = new LiveChangeObserver();
    }

    @Override
    public final native void onChanged(Object it);

}
