/*
 * Bridges the Binder callback path to task completion by handing each status and optional data to
 * a shared utility with the held source.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.api.internal.callbacks.TaskUtil;
import app.lib.platform.services.tasks.TaskCompletionSource;
import app.parcel.model.IntBoolData;

/**
 * Forwards each result to the task given at construction.
 */
public final class ResultCallbackWrapper extends ModuleInstallStatus {
    public final TaskCompletionSource source;

    public ResultCallbackWrapper(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onResult(Status status, @Nullable IntBoolData intBoolData) {
        // TaskUtil receives the status, possibly null data and the source, and decides how the
        // source completes.
        TaskUtil.setResultFromStatus(status, intBoolData, source);
    }
}
