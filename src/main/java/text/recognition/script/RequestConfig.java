/*
 * Pairs a storage accessor with a task in two final fields, set once by the constructor, which
 * marks both as non-null.
 */
package text.recognition.script;

import androidx.annotation.NonNull;

import text.recognition.core.config.task.Task;

public final class RequestConfig {

    public final BaseStorageAccess settings;
    public final Task options;

    public RequestConfig(@NonNull BaseStorageAccess settings, @NonNull Task options) {
        this.settings = settings;
        this.options = options;
    }
}
