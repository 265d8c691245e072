/*
 * Declares StorageAccess as a BaseStorageAccess subclass that adds or overrides nothing.
 */
package app.storage.permission;

public class StorageAccess extends BaseStorageAccess {
}
