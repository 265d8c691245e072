/*
 * Adapts one API call to the task-based call queue. It reports the call's required features and
 * auto-resolve flag from method, runs the call's remote invocation against a connection's client,
 * and routes results and most failures into completer, whose task the caller observes. trackTask
 * records the pending completer in a tracker and attaches a listener that holds both.
 */
package app.api.internal.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.api.Feature;
import app.api.common.StatusExceptions;
import app.lib.platform.services.tasks.ExecutorListener;
import app.lib.platform.services.tasks.Task;
import app.lib.platform.services.tasks.TaskCompletionSource;
import app.lib.platform.services.tasks.TaskExecutors;

public final class ApiCallAdapter extends TaskBase {
    public final TaskCompletionSource completer;
    public final ApiCall method;
    public final BiddingParams holder;

	public ApiCallAdapter(int i, ApiCall method, TaskCompletionSource completer, BiddingParams holder) {
        super(i);
        this.completer = completer;
        this.method = method;
        this.holder = holder;
        // The constructor rejects type code 2 combined with an auto-resolving method, so such an
        // adapter can never be built.
        if (i == 2 && method.autoResolveFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
	@Nullable
	public final Feature[] getFeatures(ApiClientConnection connection) {
		return this.method.features;
	}

	@Override
	public final void setFailedResult(@NonNull Status status) {
		// A null holder raises a NullPointerException here, before the status is converted into an
		// exception for the task.
		Objects.requireNonNull((BiddingParams) this.holder);
		this.completer.setException(StatusExceptions.fromStatus(status));
    }

	@Override
	public final void setException(@NonNull Exception e) {
		this.completer.setException(e);
	}

    @Override
	public final void run(ApiClientConnection connection) throws DeadObjectException {
		// method must be a BuiltApiCall; a wrong type raises ClassCastException, which the
		// RuntimeException branch below puts into the task.
		try {
			((BuiltApiCall) this.method).builder.remoteCall.accept(connection.client, this.completer);

		} catch (DeadObjectException e) {
			// A dead binder is rethrown rather than completing the task, leaving the caller free
			// to react to the lost connection.
			throw e;
		} catch (RemoteException e) {
			// Other remote errors become a Status and fail the task through setFailedResult.
			setFailedResult(ApiMethod.createStatusFromException(e));
		} catch (RuntimeException e) {
			completer.setException(e);
		}
	}

	@Override
	public final boolean autoResolveMissingFeatures(ApiClientConnection connection) {
		return this.method.autoResolveFeatures;
	}

	@Override
	public final void trackTask(@NonNull PendingTaskTracker tracker, boolean needsSignIn) {
        TaskCompletionSource completer = this.completer;
        Boolean valueOf = Boolean.valueOf(needsSignIn);
        // Each pending completer maps to whether it needed sign-in.
        tracker.pendingTasks.put(completer, valueOf);
        Task task = completer.task;
        UntrackTaskListener listener = new UntrackTaskListener(tracker, completer);
        Objects.requireNonNull(task);
        Executor executor = TaskExecutors.DEFAULT;
        // The listener runs on TaskExecutors.DEFAULT.
        task.listenerQueue.add(new ExecutorListener(executor, listener));
        task.flushListeners();
    }
}
