/*
 * Static helper that settles a TaskCompletionSource from a Status in one call. It returns the
 * boolean of whichever try-set method it used.
 */
package app.api.internal.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.api.common.StatusExceptions;
import app.lib.platform.services.tasks.TaskCompletionSource;

public class TaskUtil {

    /**
     * Completes the given source with the result if the status is successful,
     * otherwise with an exception built from the status.
     */
    @ResultIgnorabilityUnspecified
    public static <ResultT extends Object> boolean setResultFromStatus(
        @NonNull Status status, @Nullable ResultT result, @NonNull TaskCompletionSource<ResultT> c) {
        // A field value of zero or below counts as success; any positive value completes
        // exceptionally with an exception built from the status.
        if (status.statusCode <= 0) {
            // Success is set on the source's task rather than on the source itself. For example, a
            // statusCode of 0 or -1 lands here, while 7 takes the exception branch.
            return c.task.trySetResult(result);
        } else {
            return c.trySetException(StatusExceptions.fromStatus(status));
        }
    }
}
