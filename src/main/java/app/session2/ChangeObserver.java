/*
 * Supplies one shared LiveData observer, created in the static initialiser, whose native onChanged
 * receives each emitted value.
 */
package app.session2;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

public final class ChangeObserver implements Observer {

    public static final ChangeObserver INSTANCE;

    static {
        ySb870DPT5.classes2Init0(302);
        INSTANCE = new ChangeObserver();
    }

    @Override
    public final native void onChanged(Object it);

}
