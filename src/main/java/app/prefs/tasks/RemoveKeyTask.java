/*
 * Captures a manager, two flags and a key so the static SharedPreferenceManager.oo0o0oOO call can
 * be deferred as a Runnable.
 */
package app.prefs.tasks;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

public final class RemoveKeyTask implements Runnable {
    public final SharedPreferenceManager manager;
    public final boolean first;
    public final boolean second;
    public final String key;

    public RemoveKeyTask(SharedPreferenceManager manager, boolean first, boolean second, String key) {
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    @Override
    public final void run() {
        // Arguments pass in constructor order; final fields let another thread see them as
        // constructed.
        SharedPreferenceManager.oo0o0oOO(manager, first, second, key);
    }
}
