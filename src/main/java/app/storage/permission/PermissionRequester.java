/*
 * Not instantiable; it exists only to hold the PermissionResultCallback interface.
 */
package app.storage.permission;

/** Requests permissions; its callback is what PermissionListener wraps. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public interface PermissionResultCallback {
    }
}
