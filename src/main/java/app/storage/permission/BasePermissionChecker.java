package app.storage.permission;

/** Base of the permission checkers (StoragePermissionChecker). */
public abstract class BasePermissionChecker {
}
