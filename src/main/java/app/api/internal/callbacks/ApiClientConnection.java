/*
 * Keeps one remote client connected on behalf of the manager and runs API calls against it, all on
 * the manager's handler thread. The constructor builds the client with this object as its
 * connection and failure callbacks, and client events arriving on other threads are posted back to
 * that handler. Calls made while disconnected wait in pendingCalls until onClientConnected flushes
 * them. Calls needing a feature the service lacks wait for resolution. Every failure path goes
 * through handleConnectionResult, which either stores the result, fails queued calls, hands it to
 * resolution, or schedules a retry. Delayed handler messages keyed by clientKey drive retries,
 * timeouts and heartbeats.
 */
package app.api.internal.callbacks;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import app.api.Feature;
import app.api.ConnectionResult;
import app.service.BaseClient;
import app.api.common.Checks;
import app.service.ClientSettings;
import app.api.common.ObjectUtils;
import app.api.common.service.TelemetryLoggingClient;
import app.vendor.play.services.common.api.ApiClientBase;
import app.vendor.play.services.common.api.Api;
import app.api.internal.UnsupportedCallException;
import shaded.google.android.gms.common.api.clients.SignInClient;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.lib.platform.services.tasks.TaskCompletionSource;
import shaded.google.android.gms.signin.SignInApiClient;
import shaded.google.android.gms.signin.internal.SignInServiceClient;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Registered with the built client as both its ConnectionCallbacks and its
 * OnConnectionFailedListener, so connection events for this key arrive here.
 */
public final class ApiClientConnection implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * FIFO of ApiMethod objects not yet run: added by enqueueCall, drained by flushQueuedCalls,
     * emptied by failPendingCalls.
     */
    public final Queue pendingCalls = new LinkedList();
    public final ApiKey clientKey;
    @Nullable
    public final SignInClientImpl signInHelper;
    public final ClientManager apiManager;
    /**
     * Set by handleConnectionLost and by error code 18, cleared only by cancelPendingRetry; while
     * set, a failure schedules a retry instead of failing queued calls.
     */
    public boolean connectionSuspended;
    @NotOnlyInitialized
    public final SignInClient client;
    /**
     * Sent with failures to queueResult and tryResolve, so the resolved result can be matched back
     * to this client instance.
     */
    public final int clientId;
    public final PendingTaskTracker taskTracker;
    public final Set pendingSet = new HashSet();
    /**
     * Listener registrations keyed by listener key; they are re-sent on every connect, run on
     * connection loss, and keep checkConnectionTimeout from disconnecting.
     */
    public final Map registrations = new HashMap();
    @Nullable
    public ConnectionResult lastFailure = null;
    public int attemptCount = 0;
    /**
     * FeatureRequest entries already scheduled, searched by tryExecuteCall so the same missing
     * feature is not resolved twice.
     */
    public final List pendingFeatureChecks = new ArrayList();

    @WorkerThread
    public ApiClientConnection(ClientManager apiManager, ApiClientBase apiClient) {
        this.apiManager = apiManager;
        Looper looper = apiManager.handler.getLooper();
        ClientSettings config = apiClient.newConfigBuilder().build();
        Api.ClientBuilder factory = apiClient.api.clientFactory;
        Objects.requireNonNull(factory, "null reference");
        // The same looper as the manager's handler is passed in, so client callbacks posted to it
        // land on the thread the WorkerThread methods expect.
        SignInClient builtClient = factory.buildClient(apiClient.context, looper, config, apiClient.options, this, this);
        String str = apiClient.attributionTag;
        // The attribution tag is copied only onto BaseClient instances; other client types keep
        // their own value.
        if (str != null && (builtClient instanceof BaseClient)) {
            ((BaseClient) builtClient).attributionTag = str;
        }
        if (str != null && (builtClient instanceof ProxyClient)) {
            Objects.requireNonNull((ProxyClient) builtClient);
        }
        this.client = builtClient;
        this.clientKey = apiClient.apiKey;
        this.taskTracker = new PendingTaskTracker();
        this.clientId = apiClient.instanceId;
        if (builtClient.requiresSignInFeatures()) {
            // A second settings object is built for the sign-in helper rather than sharing the one
            // given to the client.
            this.signInHelper = new SignInClientImpl(apiManager.context, apiManager.handler, apiClient.newConfigBuilder().build());
        } else {
            this.signInHelper = null;
        }
    }

    @WorkerThread
    public final void clearLastFailure() {
        // Throws if called off the manager's handler thread; lastFailure is only touched there.
        Checks.checkOnHandlerThread(apiManager.handler);
        lastFailure = null;
    }

    // Hands the failure to the manager's resolution helper if this key is tracked there;
    // only one record is accepted while another is still pending.
    @WorkerThread
    public final boolean queueResult(@NonNull ConnectionResult connectionResult) {
        synchronized (ClientManager.tag) {
            // Returns false, leaving the caller to resolve, when the manager has no resolution
            // helper or does not list this key in its resolutionHelperKeys.
            if (apiManager.resolutionHelper == null || !apiManager.resolutionHelperKeys.contains(clientKey)) {
                return false;
            }
            FailureResolutionHelper helper = apiManager.resolutionHelper;
            Objects.requireNonNull(helper);
            CallbackRecord callbackRecord = new CallbackRecord(connectionResult, clientId);
            AtomicReference atomicReference = helper.pendingRecord;
            // Installs this record only if the helper's slot is empty. If another record is
            // already waiting, true is returned without posting, so this failure counts as
            // handled. A failed swap that finds the slot empty again retries.
            while (!atomicReference.compareAndSet(null, callbackRecord)) {
                if (atomicReference.get() != null) {
                    return true;
                }
            }
            // The helper processes the record on its own handler, not on the calling thread.
            helper.handler.post(new ResultPostRunnable(helper, callbackRecord));
            return true;
        }
    }

    /**
     * Returns the first requested feature that the client does not advertise, or advertises at a
     * lower version. For example, available {x:3} and requested [x:2, y:1] gives y, since x passes
     * with 3 ≥ 2. Null or empty input returns null.
     */
    @Nullable
    @WorkerThread
    public final Feature findUnavailableFeature(@Nullable Feature[] featurePropertiesArr) {
        if (featurePropertiesArr != null && featurePropertiesArr.length != 0) {
            Feature[] availableFeatures = client.getAvailableFeatures();
            if (availableFeatures == null) {
                // A client reporting no feature list is treated as offering none, so any non-empty
                // request fails on its first entry.
                availableFeatures = new Feature[0];
            }
            ArrayMap arrayMap = new ArrayMap(availableFeatures.length);
            for (Feature feature : availableFeatures) {
                arrayMap.put(feature.name, Long.valueOf(feature.getVersion()));
            }
            for (Feature feature2 : featurePropertiesArr) {
                Long l = (Long) arrayMap.get(feature2.name);
                if (l == null || l.longValue() < feature2.getVersion()) {
                    return feature2;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Removes the delayed messages 9 and 11 that handleConnectionLost scheduled for this key. It
     * does nothing unless a suspension is recorded.
     */
    @WorkerThread
    public final void cancelPendingRetry() {
        if (!connectionSuspended) {
            return;
        }
        apiManager.handler.removeMessages(11, clientKey);
        apiManager.handler.removeMessages(9, clientKey);
        connectionSuspended = false;
    }

    @WorkerThread
    public final void executeCall(ApiMethod method) {
        // The method is registered with taskTracker before it runs, so a later failAll can still
        // reach it.
        method.trackTask(taskTracker, isSignInRequired());
        try {
            method.run(this);
        } catch (DeadObjectException e) {
            // A dead binder is handled as suspension cause 1, which appends the
            // service-disconnection reason to the status, and the client is then disconnected.
            onConnectionSuspended(1);
            client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        handleConnectionResult(connectionResult, null);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // handleConnectionLost touches handler-thread-only state, so calls from other threads are
        // posted as a CallbackRunnable carrying the cause.
        if (Looper.myLooper() == apiManager.handler.getLooper()) {
            handleConnectionLost(cause);
        } else {
            apiManager.handler.post(new CallbackRunnable(this, cause));
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // The Bundle is ignored. Work runs inline on the handler thread, or is posted as a
        // ClientRunnable from elsewhere.
        if (Looper.myLooper() == apiManager.handler.getLooper()) {
            onClientConnected();
            return;
        }
        apiManager.handler.post(new ClientRunnable(this));
    }

    @WorkerThread
    public final boolean checkConnectionTimeout(boolean checkProgress) {
        Checks.checkOnHandlerThread(this.apiManager.handler);
        // The service is disconnected only when connected, with no registrations or pending tasks.
        // True is returned only in that case.
        if (this.client.isConnected() && this.registrations.isEmpty()) {
            if (this.taskTracker.pendingTasks.isEmpty()) {
                this.client.disconnect("Timing out service connection.");
                return true;
            }
            // When tasks are still pending, the heartbeat is re-armed if asked, so the check
            // repeats later instead of timing out now.
            if (checkProgress) {
                scheduleHeartbeat();
            }
        }
        return false;
    }

    public final boolean isSignInRequired() {
        return this.client.requiresSignInFeatures();
    }

    /**
     * The order matters: failure and retry state are cleared before listeners are re-registered
     * and queued calls are flushed, and the heartbeat is armed last.
     */
    @WorkerThread
    public final void onClientConnected() {
        clearLastFailure();
        clearPending(ConnectionResult.SUCCESS);
        cancelPendingRetry();
        Iterator iterator = this.registrations.values().iterator();
        while (iterator.hasNext()) {
            PendingOperation holder = (PendingOperation) iterator.next();
            // A registration whose required features the connected service lacks is dropped
            // instead of being sent.
            if (findUnavailableFeature(holder.pendingRequest.requiredFeatures) != null) {
                iterator.remove();
            } else {
                try {
                    ((ExtendedOptions) holder.pendingRequest).options.registerCall.accept(this.client, new TaskCompletionSource<>());
                } catch (DeadObjectException e) {
                    // A dead binder stops re-registration at this entry. flushQueuedCalls still
                    // runs, but it checks isConnected before each call.
                    onConnectionSuspended(3);
                    this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e2) {
                    // Any other remote failure drops only this registration and moves on to the
                    // next.
                    iterator.remove();
                }
            }
        }
        flushQueuedCalls();
        scheduleHeartbeat();
    }

    @WorkerThread
    public final void clearPending(ConnectionResult connectionResult) {
        Iterator iterator = this.pendingSet.iterator();
        if (iterator.hasNext()) {
            ListenerHolder.ListenerKey key = (ListenerHolder.ListenerKey) iterator.next();
            if (ObjectUtils.equal(connectionResult, ConnectionResult.SUCCESS)) {
                this.client.getRemoteServiceName();
            }
            // A pending listener key is not supported and ends in an exception.
            Objects.requireNonNull(key);
            throw null;
        }
        // Reached only when the set is empty, so in practice it only resets an empty set.
        this.pendingSet.clear();
    }

    @WorkerThread
    public final void connectClient() {
        Checks.checkOnHandlerThread(apiManager.handler);
        // Repeated requests while a connection is in progress are ignored, so enqueueCall can call
        // this for every queued method.
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            int i = apiManager.availabilityCache.getClientAvailability(apiManager.context, this.client);
            // A nonzero availability code becomes the ConnectionResult error code and takes the
            // normal failure path, without a connect attempt.
            if (i != 0) {
                ConnectionResult outcome = new ConnectionResult(i, null);
                Log.w("GoogleApiManager", "The service for " + client.getClass().getName() + " is not available: " + outcome.toString());
                handleConnectionResult(outcome, null);
                return;
            }
        } catch (IllegalStateException e2) {
            // Code 10 is paired with the exception, so queued calls are failed with that exception
            // rather than a status.
            handleConnectionResult(new ConnectionResult(10), e2);
            return;
        }
        // The same callback object is given to the sign-in coordinator and to the client's connect
        // call.
        SignInCallbackImpl listener = new SignInCallbackImpl(this.apiManager, this.client, this.clientKey);
        if (this.client.requiresSignInFeatures()) {
            SignInClientImpl coordinator = this.signInHelper;
            Objects.requireNonNull(coordinator, "null reference");
            SignInApiClient previousClient = coordinator.signInClient;
            // Any sign-in client left from an earlier attempt is disconnected before being
            // replaced.
            if (previousClient != null) {
                ((BaseClient) previousClient).disconnect();
            }
            coordinator.clientSettings.sessionId = System.identityHashCode(coordinator);
            coordinator.signInClient = (SignInApiClient) coordinator.builder.buildClient(coordinator.context, coordinator.handler.getLooper(), coordinator.clientSettings, coordinator.clientSettings.signInOptions, coordinator, coordinator);
            coordinator.callbacks = listener;
            // With no scopes, a failure is dispatched through a posted DispatchFailureRunnable.
            // Otherwise the new sign-in client gets progress callbacks and its state is set to 2.
            if (coordinator.scopes == null || coordinator.scopes.isEmpty()) {
                coordinator.handler.post(new DispatchFailureRunnable(coordinator));
            } else {
                BaseClient baseClient = (SignInServiceClient) coordinator.signInClient;
                BaseClient.ProgressCallbacks callbacks = baseClient.new ProgressCallbacks();
                Checks.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
                baseClient.progressCallbacks = callbacks;
                baseClient.updateState(2, null);
            }
        }
        try {
            this.client.connect(listener);
        } catch (SecurityException e) {
            handleConnectionResult(new ConnectionResult(10), e);
        }
    }

    @WorkerThread
    public final void enqueueCall(ApiMethod method) {
        Checks.checkOnHandlerThread(apiManager.handler);
        if (!client.isConnected()) {
            pendingCalls.add(method);
            ConnectionResult failure = lastFailure;
            // While disconnected, a stored failure with a resolution is replayed instead of
            // reconnecting, so the new call goes through resolution.
            if (failure == null || !failure.hasResolution()) {
                connectClient();
                return;
            } else {
                handleConnectionResult(lastFailure, null);
                return;
            }
        }
        if (tryExecuteCall(method)) {
            scheduleHeartbeat();
        } else {
            // A false result means the call is waiting on a missing feature, so it stays queued
            // for the next flush.
            pendingCalls.add(method);
        }
    }

    @WorkerThread
    public final void failPendingCalls(@Nullable Status status, @Nullable Exception exception, boolean isCallback) {
        Checks.checkOnHandlerThread(apiManager.handler);
        // Exactly one of status and exception must be given. For example, status set and exception
        // null compares false with true, so the call proceeds.
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
            ApiMethod method = (ApiMethod) iterator.next();
            // In callback mode only methods with code 2 are failed; the others stay queued for
            // resolution.
            if (!isCallback || method.code == 2) {
                if (status != null) {
                    method.setFailedResult(status);
                } else {
                    method.setException(exception);
                }
                iterator.remove();
            }
        }
    }

    @WorkerThread
    public final void flushQueuedCalls() {
        // Iterates a snapshot, so removing from pendingCalls inside the loop is allowed. Calls
        // that return false stay queued in their original order.
        ArrayList arrayList = new ArrayList(pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ApiMethod method = (ApiMethod) arrayList.get(i);
            // A call earlier in the loop can disconnect the client, which stops the flush and
            // leaves the rest queued.
            if (!client.isConnected()) {
                return;
            }
            if (tryExecuteCall(method)) {
                pendingCalls.remove(method);
            }
        }
    }

    @WorkerThread
    public final void handleConnectionLost(int cause) {
        clearLastFailure();
        // Setting this flag makes later failures retry rather than fail calls, until
        // onClientConnected clears it through cancelPendingRetry.
        connectionSuspended = true;
        String lastMessage = this.client.getLastDisconnectMessage();
        Objects.requireNonNull(this.taskTracker);
        StringBuilder sb = new StringBuilder("The connection to Google Play services was lost");
        if (cause == 1) {
            sb.append(" due to service disconnection.");
        } else if (cause == 3) {
            sb.append(" due to dead object exception.");
        }
        if (lastMessage != null) {
            sb.append(" Last reason for disconnect: ");
            sb.append(lastMessage);
        }
        // Tracked tasks are failed with status code 20, and the message includes the cause and the
        // client's last disconnect reason when known.
        Status status = new Status(20, sb.toString());
        this.taskTracker.failAll(true, status);
        // Message 9 is sent after 5 s and message 11 after 120 s for this key. cancelPendingRetry
        // removes both on reconnect.
        apiManager.handler.sendMessageDelayed(Message.obtain(apiManager.handler, 9, clientKey), 5000L);
        apiManager.handler.sendMessageDelayed(Message.obtain(apiManager.handler, 11, clientKey), 120000L);
        // Cached availability is dropped so the next connectClient queries it again.
        apiManager.availabilityCache.cache.clear();
        Iterator iterator = this.registrations.values().iterator();
        while (iterator.hasNext()) {
            ((PendingOperation) iterator.next()).runnable.run();
        }
    }

    @WorkerThread
    public final void handleConnectionResult(@NonNull ConnectionResult connectionResult, @Nullable Exception cause) {
        Checks.checkOnHandlerThread(apiManager.handler);
        SignInClientImpl coordinator = this.signInHelper;
        // Any sign-in client in progress is disconnected first, so it cannot report after this
        // failure.
        if (coordinator != null) {
            SignInApiClient signInClient = coordinator.signInClient;
            if (signInClient != null) {
                ((BaseClient) signInClient).disconnect();
            }
        }
        clearLastFailure();
        this.apiManager.availabilityCache.cache.clear();
        clearPending(connectionResult);
        // For telemetry clients, any code except 24 sets the manager's telemetry flag and sends
        // message 19 after 300000 ms.
        if ((this.client instanceof TelemetryLoggingClient) && connectionResult.errorCode != 24) {
            this.apiManager.telemetryRequested = true;
            this.apiManager.handler.sendMessageDelayed(this.apiManager.handler.obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with the sign-in-required status, skipping resolution and
        // retry.
        if (connectionResult.errorCode == 4) {
            Checks.checkOnHandlerThread(this.apiManager.handler);
            failPendingCalls(ClientManager.signInRequiredStatus, null, false);
            return;
        }
        // With nothing queued the result is only remembered, and enqueueCall decides later whether
        // to replay it.
        if (this.pendingCalls.isEmpty()) {
            this.lastFailure = connectionResult;
            return;
        }
        if (cause != null) {
            Checks.checkOnHandlerThread(this.apiManager.handler);
            failPendingCalls(null, cause, false);
            return;
        }
        if (!this.apiManager.resolutionEnabled) {
            Status status = ClientManager.unavailableStatus(this.clientKey, connectionResult);
            Checks.checkOnHandlerThread(this.apiManager.handler);
            failPendingCalls(status, null, false);
            return;
        }
        // Callback mode fails only code-2 methods first. The rest go to resolution: first
        // queueResult, then the manager's tryResolve.
        failPendingCalls(ClientManager.unavailableStatus(this.clientKey, connectionResult), null, true);
        if (this.pendingCalls.isEmpty() || queueResult(connectionResult) || this.apiManager.tryResolve(connectionResult, this.clientId)) {
            return;
        }
        // Code 18 always takes the retry branch below, even if the connection was not suspended
        // before.
        if (connectionResult.errorCode == 18) {
            this.connectionSuspended = true;
        }
        if (!this.connectionSuspended) {
            Status status = ClientManager.unavailableStatus(this.clientKey, connectionResult);
            Checks.checkOnHandlerThread(this.apiManager.handler);
            failPendingCalls(status, null, false);
        } else {
            // A suspended connection keeps its queued calls and retries through message 9 after 5
            // s.
            this.apiManager.handler.sendMessageDelayed(Message.obtain(this.apiManager.handler, 9, this.clientKey), 5000L);
        }
    }

    @WorkerThread
    public final void onSignInFailed(@NonNull ConnectionResult connectionResult) {
        Checks.checkOnHandlerThread(apiManager.handler);
        // The client is disconnected before the failure is routed, so handleConnectionResult runs
        // against a disconnected client.
        this.client.disconnect("onSignInFailed for " + this.client.getClass().getName() + " with " + connectionResult.toString());
        handleConnectionResult(connectionResult, null);
    }

    @WorkerThread
    public final void revokeAndDisconnect() {
        Checks.checkOnHandlerThread(apiManager.handler);
        Status status = ClientManager.signOutStatus;
        // Queued calls and tracked tasks both fail with the sign-out status before listeners are
        // unregistered.
        failPendingCalls(status, null, false);
        Objects.requireNonNull(taskTracker);
        taskTracker.failAll(false, status);
        // Keys are copied to an array first, so enqueueCall can run the tasks while the map is
        // being iterated.
        for (ListenerHolder.ListenerKey key : (ListenerHolder.ListenerKey[]) registrations.keySet().toArray(new ListenerHolder.ListenerKey[0])) {
            enqueueCall(new RegisterListenerTask(key, new TaskCompletionSource<>()));
        }
        clearPending(new ConnectionResult(4));
        // Sign-out is requested only from a connected client; ConnectionSignOutCallbacks receives
        // the outcome.
        if (client.isConnected()) {
            client.signOut(new ConnectionSignOutCallbacks(this));
        }
    }

    public final void scheduleHeartbeat() {
        // Removing before sending leaves at most one message 12 per key, delayed by the manager's
        // heartbeatInterval from the latest activity.
        apiManager.handler.removeMessages(12, this.clientKey);
        apiManager.handler.sendMessageDelayed(apiManager.handler.obtainMessage(12, this.clientKey), apiManager.heartbeatInterval);
    }

    /**
     * True means the call is finished here, either run or failed with UnsupportedCallException, so
     * the caller may drop it. False means it stays queued for feature resolution.
     */
    @WorkerThread
    public final boolean tryExecuteCall(ApiMethod apiMethod) {
        if (!(apiMethod instanceof TaskBase)) {
            executeCall(apiMethod);
            return true;
        }
        TaskBase featureCall = (TaskBase) apiMethod;
        Feature unavailableFeature = findUnavailableFeature(featureCall.getFeatures(this));
        if (unavailableFeature == null) {
            executeCall(apiMethod);
            return true;
        }
        Log.w("GoogleApiManager", this.client.getClass().getName() + " could not execute call because it requires feature (" + unavailableFeature.name + ", " + unavailableFeature.getVersion() + ").");
        // Resolution is attempted only when the manager allows it and the call opts in; otherwise
        // the call fails with the missing feature.
        if (this.apiManager.resolutionEnabled && featureCall.autoResolveMissingFeatures(this)) {
            FeatureRequest request = new FeatureRequest(this.clientKey, unavailableFeature);
            int indexOf = this.pendingFeatureChecks.indexOf(request);
            // For an equal request already scheduled, only its 5 s message 15 is re-armed; no
            // second resolution starts.
            if (indexOf >= 0) {
                FeatureRequest existingRequest = (FeatureRequest) this.pendingFeatureChecks.get(indexOf);
                this.apiManager.handler.removeMessages(15, existingRequest);
                this.apiManager.handler.sendMessageDelayed(Message.obtain(this.apiManager.handler, 15, existingRequest), 5000L);
                return false;
            }
            this.pendingFeatureChecks.add(request);
            // A new request gets message 15 after 5 s and message 16 after 120 s, and then result
            // code 2 is sent to resolution.
            this.apiManager.handler.sendMessageDelayed(Message.obtain(this.apiManager.handler, 15, request), 5000L);
            this.apiManager.handler.sendMessageDelayed(Message.obtain(this.apiManager.handler, 16, request), 120000L);
            ConnectionResult outcome = new ConnectionResult(2, null);
            if (!queueResult(outcome)) {
                this.apiManager.tryResolve(outcome, this.clientId);
            }
            return false;
        }
        featureCall.setException(new UnsupportedCallException(unavailableFeature));
        return true;
    }
}
