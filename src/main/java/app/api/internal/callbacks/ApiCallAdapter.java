package app.api.internal.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.Executor;

import shaded.google.android.gms.common.Feature;
import shaded.google.android.gms.common.internal.ApiExceptions;
import shaded.google.android.gms.tasks.ExecutorListener;
import shaded.google.android.gms.tasks.TaskCompleter;
import shaded.google.android.gms.tasks.TaskExecutors;
import shaded.google.android.gms.tasks.TaskSource;

/**
 * Runs a RegistrationMethod's remote call with the connection's client and completes the completer
 * with the outcome.
 */
public final class ApiCallAdapter extends TaskBase {
    public final TaskCompleter completer;
    public final RegistrationMethod method;
    public final BiddingParams holder;

	public ApiCallAdapter(int i, RegistrationMethod method, TaskCompleter completer, BiddingParams holder) {
        super(i);
        this.completer = completer;
        this.method = method;
        this.holder = holder;
        // Mode 2, best-effort write by the message, cannot auto-resolve features; it is rejected
        // at construction, before the adapter can be run.
        if (i == 2 && method.autoResolveFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
	@Nullable
	public final Feature[] getFeatures(ApiClientConnection connection) {
		return this.method.features;
	}

	/**
	 * Fails the task with an exception built from the status.
	 */
	@Override
	public final void setFailedResult(@NonNull Status status) {
		Objects.requireNonNull((ExceptionMapper) this.holder);
		this.completer.setException(ApiExceptions.fromStatus(status));
    }

	@Override
	public final void setFailure(@NonNull Exception e) {
		this.completer.setException(e);
	}

    @Override
	public final void doExecute(ApiClientConnection connection) throws DeadObjectException {
		try {
			((ApiMethod) this.method).listener.remoteCall.accept(connection.client, this.completer);

		} catch (DeadObjectException e) {
			// Only a dead binder leaves this method by exception; every other failure ends the
			// task here.
			throw e;
		} catch (RemoteException e) {
			// Turned into a Status first, so it fails the task the same way setFailedResult does.
			setFailedResult(ApiCallStatus.fromRemoteException(e));
		} catch (RuntimeException e) {
			completer.setException(e);
		}
	}

	@Override
	public final boolean autoResolveMissingFeatures(ApiClientConnection connection) {
		return this.method.autoResolveFeatures;
	}

	@Override
	public final void notifyComplete(@NonNull RequestFactory requestFactory, boolean z) {
        TaskCompleter completer = this.completer;
        Boolean valueOf = Boolean.valueOf(z);
        // Recorded in pendingTasks before the listener is added and flushed, so the entry is there
        // when the listener can first run.
        requestFactory.pendingTasks.put(completer, valueOf);
        TaskSource task = completer.task;
        TaskCompletionListener listener = new TaskCompletionListener(requestFactory, completer);
        Objects.requireNonNull(task);
        Executor executor = TaskExecutors.DEFAULT;
        task.listenerQueue.add(new ExecutorListener(executor, listener));
        task.flushListeners();
    }
}
