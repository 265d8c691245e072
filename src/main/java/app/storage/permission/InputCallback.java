package app.storage.permission;

/** Receives the outcome of a permission request (PermissionListener). */
public interface InputCallback {
}
