/*
 * Captures a manager, two flags, a key and a String value so the static
 * SharedPreferenceManager.OooOO0o call can be deferred as a Runnable.
 */
package app.prefs.tasks;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

public final class PutStringTask implements Runnable {
    public final SharedPreferenceManager manager;
    public final boolean first;
    public final boolean second;
    public final String key;
    public final String value;

    public PutStringTask(SharedPreferenceManager manager, boolean first, boolean second, String key, String value) {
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
        SharedPreferenceManager.OooOO0o(manager, first, second, key, value);
    }
}
