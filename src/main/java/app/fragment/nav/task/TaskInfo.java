/*
 * Immutable once built: name and priority are public finals, and the deferred flag is read only
 * through isDeferred.
 */
package app.fragment.nav.task;

/** A queue task's name and priority; a deferred task runs after the others of its priority. */
public class TaskInfo {
    public final String name;
    public final int priority;
    private final boolean deferred;

    public TaskInfo(String name, int priority, boolean deferred) {
        this.name = name;
        this.priority = priority;
        this.deferred = deferred;
    }

    public boolean isDeferred() {
        return deferred;
    }
}
