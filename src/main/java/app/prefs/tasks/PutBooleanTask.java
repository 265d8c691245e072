/*
 * Captures a manager, two flags, a key and a boolean value so the static
 * SharedPreferenceManager.oooOo call can be deferred as a Runnable.
 */
package app.prefs.tasks;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

public final class PutBooleanTask implements Runnable {
    public final SharedPreferenceManager manager;
    public final boolean first;
    public final boolean second;
    public final String key;
    public final boolean value;

    public PutBooleanTask(SharedPreferenceManager manager, boolean first, boolean second, String key, boolean value) {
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
        SharedPreferenceManager.oooOo(manager, first, second, key, value);
    }
}
