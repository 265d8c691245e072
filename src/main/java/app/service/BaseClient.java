/*
 * Manages one binding to a host service and reports the progress of connecting. connect stores the
 * progress callbacks and calls updateState(2), which binds through the supervisor.
 * Connection.onServiceConnected wraps the binder with createServiceInterface, moves to state 3 and
 * posts success to those callbacks; ProgressCallbacks routes that success to getServiceBroker,
 * which moves to 4 and calls onConnected, and routes any other result to the failure listener.
 * disconnect drops back to 1. state, service and connection are the shared fields every step reads
 * and writes.
 */
package app.service;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.api.ApiAvailability;
import app.api.ConnectionResult;
import app.api.Feature;
import app.api.common.Checks;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import shaded.google.android.gms.common.api.clients.SignInClient;
import shaded.google.android.gms.common.internal.ServiceBroker;
import shaded.google.android.gms.common.internal.callbacks.SignOutCallbacks;
import shaded.google.android.gms.common.internal.callbacks.ServiceCallbacks;

/**
 * A client bound to one service of the host. States: 1 disconnected, 2 binding, 3 bound and
 * waiting for the service to be asked for, 4 connected. Binding goes through the shared
 * supervisor; the bound binder is the service itself, wrapped by createServiceInterface.
 */
public abstract class BaseClient<T extends IInterface> implements SignInClient {
    public final Context context;
    public final ClientSupervisorImpl supervisor;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener failedListener;
    @Nullable
    public String attributionTag;
    /**
     * Set by connect; every bind outcome is posted here, and nothing is posted while it is still
     * null.
     */
    @Nullable
    public ServiceCallbacks progressCallbacks;
    /**
     * Starts at 1; only updateState, onBindFailed, getServiceBroker and the Connection callbacks
     * change it.
     */
    public int state = 1;
    /**
     * Non-null from a successful onServiceConnected until a disconnect, a failed bind or
     * onServiceDisconnected clears it.
     */
    @Nullable
    public T service;
    /**
     * The current binding; Connection callbacks compare themselves with it and ignore any that
     * belong to an older binding.
     */
    @Nullable
    public ServiceConnection connection;
    /**
     * Only disconnect(String) sets it; disconnect() leaves an earlier message in place.
     */
    @Nullable
    public String lastDisconnectMessage;

    public BaseClient(Context context, Looper looper, ClientSupervisorImpl supervisor,
                      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // checkNotNull returns its argument, so a null context, looper or supervisor fails here,
        // at construction, not later at bind time.
        this.context = Checks.checkNotNull(context, "Context must not be null");
        Checks.checkNotNull(looper, "Looper must not be null");
        this.supervisor = Checks.checkNotNull(supervisor, "Supervisor must not be null");
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    @Nullable
    public abstract T createServiceInterface(IBinder binder);

    @NonNull
    public abstract String getServiceDescriptor();

    @NonNull
    public abstract String getStartServiceAction();

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean useDynamicLookup() {
        return false;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    @NonNull
    public Set<Scope> getScopesOrEmpty() {
        return Collections.emptySet();
    }

    @NonNull
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Nullable
    public Account getAccount() {
        return null;
    }

    @Nullable
    public Executor getExecutor() {
        return null;
    }

    public final Context getContext() {
        return context;
    }

    /** The connected service; a client that is not connected has none. */
    public final T getService() throws DeadObjectException {
        // Read once into a local, so the null check and the returned value come from the same read
        // of the field.
        T current = service;
        if (state != 4 || current == null) {
            throw new DeadObjectException();
        }
        return current;
    }

    /** Goes to the state: 2 binds the service, 1 unbinds it. */
    public final void updateState(int newState, @Nullable T newService) {
        // A repeated connect releases the old binding before making a new one; codes other than 1
        // and 2 change nothing, and newService is not stored.
        if (newState == 2) {
            if (connection != null) {
                supervisor.unbind(connection);
            }
            state = 2;
            // The intent names the service by its start action and limits it to the host package.
            Intent intent = new Intent(getStartServiceAction()).setPackage(ApiAvailability.HOST_PACKAGE);
            // A new Connection on each bind, so callbacks from a released one fail the identity
            // check in Connection.
            connection = new Connection();
            // When bind returns false no connection callback follows, so the failure is reported
            // right away.
            if (!supervisor.bind(intent, connection)) {
                connection = null;
                onBindFailed();
            }
        } else if (newState == 1) {
            if (connection != null) {
                supervisor.unbind(connection);
                // Clearing connection turns any late callback of the unbound Connection into a
                // no-op.
                connection = null;
            }
            state = 1;
            service = null;
        }
    }

    /**
     * Shared by a false bind and by a binder that cannot be wrapped: back to 1 with no service,
     * then the progress callbacks hear the result if connect set any.
     */
    private void onBindFailed() {
        state = 1;
        service = null;
        if (progressCallbacks != null) {
            // 16: the service could not be reached
            progressCallbacks.postResult(new ConnectionResult(16));
        }
    }

    // SignInClient

    @NonNull
    @Override
    public Set<Scope> getRequiredScopes() {
        // Example: with requiresSignIn false the set comes from getScopesOrEmpty; unless
        // overridden, both methods give an empty set.
        return requiresSignIn() ? getScopes() : getScopesOrEmpty();
    }

    @Override
    public void disconnect(@NonNull String reason) {
        // Stored before the unbind, so the reason is already readable when disconnecting starts.
        lastDisconnectMessage = reason;
        disconnect();
    }

    public void disconnect() {
        updateState(1, null);
    }

    @Override
    public boolean isConnected() {
        return state == 4;
    }

    @Override
    public boolean isConnecting() {
        // Counts both the wait for the bind and the bound state before the service is handed over.
        return state == 2 || state == 3;
    }

    @NonNull
    @Override
    public String getRemoteServiceName() {
        return getServiceDescriptor();
    }

    @Override
    public void connect(@NonNull ServiceCallbacks callbacks) {
        // Must be stored before updateState(2), because a failed bind reports to these callbacks
        // at once.
        progressCallbacks = Checks.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        updateState(2, null);
    }

    @Nullable
    @Override
    public String getAccountName() {
        Account account = getAccount();
        // Always null unless getAccount is overridden, since it returns null by default.
        return account == null ? null : account.name;
    }

    @Nullable
    @Override
    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    /** The host tells no features when it hands over the service. */
    @Nullable
    @Override
    public Feature[] getAvailableFeatures() {
        return null;
    }

    @Override
    public boolean requiresAccountAccess() {
        return false;
    }

    @Override
    public boolean requiresSignInFeatures() {
        return requiresSignIn();
    }

    /** The bound service is handed over as it is: the client is connected. */
    @Override
    public void getServiceBroker(@Nullable ServiceBroker accountAccessor, @Nullable Set<Scope> scopes) {
        // Does nothing outside state 3, so a second success or a call before binding cannot report
        // onConnected twice.
        if (state != 3 || service == null) {
            return;
        }
        state = 4;
        // onConnected gets null: no connection hint is passed.
        connectionCallbacks.onConnected(null);
    }

    /** The host keeps no session of the client's to close on sign-out. */
    @Override
    public void signOut(@NonNull SignOutCallbacks callbacks) {
    }

    /** Reports binding progress: success asks for the service, a failure goes to the failure listener. */
    public final class ProgressCallbacks implements ServiceCallbacks {
        @Override
        public void postResult(@NonNull ConnectionResult result) {
            // On success the service is handed over through getServiceBroker; with no account
            // accessor, the scopes come from getScopesOrEmpty.
            if (result.isSuccess()) {
                getServiceBroker(null, getScopesOrEmpty());
            } else {
                failedListener.onConnectionFailed(result);
            }
        }
    }

    final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Ignores callbacks from a Connection replaced by a later bind or cleared by an
            // unbind.
            if (connection != this) {
                return;
            }
            // A null binder and a null from createServiceInterface both count as a failed bind.
            T created = binder == null ? null : createServiceInterface(binder);
            if (created == null) {
                onBindFailed();
                return;
            }
            service = created;
            // State 3, not 4: the client counts as connected only once the success posted next
            // reaches getServiceBroker.
            state = 3;
            if (progressCallbacks != null) {
                progressCallbacks.postResult(ConnectionResult.SUCCESS);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (connection != this) {
                return;
            }
            // connection stays set and the binding is not released, so when the system brings the
            // service back this same Connection passes the identity check and connects again.
            service = null;
            state = 1;
            connectionCallbacks.onConnectionSuspended(1);
        }
    }
}
