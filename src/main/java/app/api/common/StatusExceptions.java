/*
 * fromStatus wraps the status in a StatusException whose text is the status code, a colon and the
 * message.
 */
package app.api.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import app.api.internal.StatusException;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    /** The exception a failed call completes its task with. */
    @NonNull
    public static Exception fromStatus(@NonNull Status status) {
        return new StatusException(status);
    }
}
