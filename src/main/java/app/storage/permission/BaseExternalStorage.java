package app.storage.permission;

/** Base of the external storage access (ExternalStorageAccess). */
public abstract class BaseExternalStorage {
}
