/*
 * Captures a manager, two flags, a key and an int value so the static
 * SharedPreferenceManager.oo0O00o0 call can be deferred as a Runnable.
 */
package app.prefs.tasks;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

public final class PutIntTask implements Runnable {
    public final SharedPreferenceManager manager;
    public final boolean first;
    public final boolean second;
    public final String key;
    public final int value;

    public PutIntTask(SharedPreferenceManager manager, boolean first, boolean second, String key, int value) {
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        // Arguments pass in constructor order; final fields let another thread see them as
        // constructed.
        SharedPreferenceManager.oo0O00o0(manager, first, second, key, value);
    }
}
