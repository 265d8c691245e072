package app.storage.permission;

/** Base of the storage access kinds (StorageAccess). */
public abstract class BaseStorageAccess {
}
