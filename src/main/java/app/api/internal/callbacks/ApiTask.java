/*
 * Ties a task to a TaskCompletionSource: run executes the subclass's doExecute against a
 * connection and reports any failure on that completion, either as a StatusException or as the raw
 * exception.
 */
package app.api.internal.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import app.api.internal.StatusException;
import app.lib.platform.services.tasks.TaskCompletionSource;

public abstract class ApiTask extends TaskBase {
    public final TaskCompletionSource completion;

    public ApiTask(int i, TaskCompletionSource completion) {
        super(i);
        this.completion = completion;
    }

    @Override
    public final void setFailedResult(@NonNull Status status) {
        this.completion.trySetException(new StatusException(status));
    }

    @Override
    public final void setException(@NonNull Exception exc) {
        this.completion.trySetException(exc);
    }

    public abstract void doExecute(ApiClientConnection client) throws RemoteException;

    @Override
    public final void run(ApiClientConnection client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            setFailedResult(ApiMethod.createStatusFromException(e));
            throw e;
        } catch (RuntimeException e2) {
            // Runtime errors fail the task with the original exception, not with a status.
            this.completion.trySetException(e2);
        } catch (RemoteException e3) {
            setFailedResult(ApiMethod.createStatusFromException(e3));
        }
    }
}
