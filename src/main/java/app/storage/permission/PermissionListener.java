/*
 * Implements InputCallback with a constructor that accepts a PermissionResultCallback and does
 * nothing with it.
 */
package app.storage.permission;

public class PermissionListener implements InputCallback {
    public PermissionListener(PermissionRequester.PermissionResultCallback permissionResultCallback) {
    }
}
