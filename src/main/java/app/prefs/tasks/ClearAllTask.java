/*
 * Holds a SharedPreferenceManager and, when run, passes it to the static
 * SharedPreferenceManager.O00O0O0, so that call can be queued as a Runnable.
 */
package app.prefs.tasks;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

public final class ClearAllTask implements Runnable {
    public final SharedPreferenceManager manager;

    public ClearAllTask(SharedPreferenceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        SharedPreferenceManager.O00O0O0(manager);
    }
}
