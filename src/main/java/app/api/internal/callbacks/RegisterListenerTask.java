/*
 * Passes 4 to the base constructor, then takes the entry stored under its listener key out of the
 * client's registrations map and hands the client and completion to that entry's unregister call.
 * getFeatures and autoResolveMissingFeatures only read the map, so they see the entry only until
 * doExecute removes it.
 */
package app.api.internal.callbacks;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.Feature;
import app.lib.platform.services.tasks.TaskCompletionSource;
import shaded.google.android.gms.common.api.clients.SignInClient;

public final class RegisterListenerTask extends ApiTask {
    public final ListenerHolder.ListenerKey listenerKey;

    public RegisterListenerTask(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource completion) {
        super(4, completion);
        this.listenerKey = listenerKey;
    }

    @Override
    @Nullable
    public final Feature[] getFeatures(ApiClientConnection client) {
        PendingOperation pendingOperation = (PendingOperation) client.registrations.get(listenerKey);
        if (pendingOperation == null) {
            return null;
        }
        return pendingOperation.pendingRequest.requiredFeatures;
    }

    /**
     * Removes the registration for the key, runs its unregister call and clears the holder;
     * completes with false when no registration exists.
     */
    @Override
    public final void doExecute(ApiClientConnection client) throws RemoteException {
        PendingOperation pendingOperation = (PendingOperation) client.registrations.remove(this.listenerKey);
        if (pendingOperation != null) {
            SignInClient apiClient = client.client;
            TaskCompletionSource completion = this.completion;
            ((PendingOperationWithService) pendingOperation.result).service.unregisterCall.accept(apiClient, completion);
            ListenerHolder holder = pendingOperation.pendingRequest.holder;
            // Clearing listener and key leaves the holder with no reference to the removed
            // listener.
            holder.listener = null;
            holder.key = null;
            return;
        }
        TaskCompletionSource completion = this.completion;
        Boolean b = Boolean.FALSE;
        // A missing key is not an error: the task completes with false instead of failing.
        completion.task.trySetResult(b);
    }

    @Override
    public final boolean autoResolveMissingFeatures(ApiClientConnection client) {
        PendingOperation pendingOperation = (PendingOperation) client.registrations.get(listenerKey);
        // True only when an entry exists and its registration is enabled; false for an unknown
        // key.
        return pendingOperation != null && pendingOperation.pendingRequest.enabled;
    }

    @Override
    public final void trackTask(@NonNull PendingTaskTracker tracker, boolean needsSignIn) {
    }
}
