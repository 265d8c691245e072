/*
 * Declares ExternalStorageAccess as a BaseExternalStorage subclass that adds or overrides nothing.
 */
package app.storage.permission;

public class ExternalStorageAccess extends BaseExternalStorage {
}
