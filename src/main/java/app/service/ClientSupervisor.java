/*
 * Static slot for the shared ClientSupervisorImpl plus a lock object; not instantiable.
 */
package app.service;

/** The one supervisor that every client binds its service through. */
public final class ClientSupervisor {
    public static final Object lock = new Object();
    public static ClientSupervisorImpl instance;

    private ClientSupervisor() {
    }
}
