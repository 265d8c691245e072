/*
 * Implements the sign-in client and service connection contracts without any real service behind
 * them. Scope, account, message, version and feature queries return empty, null, zero or false,
 * and sign-out and service-broker requests do nothing. Connecting, disconnecting, the
 * connection-state checks, the service connection callbacks and getRemoteServiceName end in a
 * throw instead of returning.
 */
package app.api.internal.callbacks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.api.Feature;
import shaded.google.android.gms.common.api.clients.SignInClient;
import shaded.google.android.gms.common.internal.ServiceBroker;
import shaded.google.android.gms.common.internal.callbacks.SignOutCallbacks;
import shaded.google.android.gms.common.internal.callbacks.ServiceCallbacks;

public final class NullSignInClient implements SignInClient, ServiceConnection {
    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Override
    @WorkerThread
    public final void disconnect(@NonNull String str) {
        Thread.currentThread();
        // throw null raises a NullPointerException, so any caller that disconnects, connects or
        // reads connection state on this client receives that exception.
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        // The service connection callbacks throw the same way, so binding this object to a real
        // service fails on connect or disconnect.
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        throw null;
    }

    @Override
    @NonNull
    public final String getRemoteServiceName() {
        throw null;
    }

    @Override
    @WorkerThread
    public final void connect(@NonNull ServiceCallbacks serviceCallbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @Nullable
    public final String getAccountName() {
        return null;
    }

    @Override
    @Nullable
    public final String getLastDisconnectMessage() {
        return null;
    }
    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
        // Returns a new zero-length array on each call, keeping the non-null contract without
        // sharing an array between callers.
        return new Feature[0];
    }

    @Override
    public final boolean requiresAccountAccess() {
        return false;
    }

    @Override
    public final boolean requiresSignInFeatures() {
        return false;
    }

    @Override
    public final void getServiceBroker(@Nullable ServiceBroker serviceBroker, @Nullable Set<Scope> set) {
    }

    @Override
    public final void signOut(@NonNull SignOutCallbacks callbacks) {
    }
}
