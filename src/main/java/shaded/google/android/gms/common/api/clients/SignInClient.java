/*
 * Lists what a connection needs from a service client. connect starts binding and posts the
 * outcome to ServiceCallbacks; isConnecting and isConnected report progress, and disconnect takes
 * a reason. A client also states its required scopes, remote service name, account name, minimum
 * APK version and available features. It says whether it needs account access or sign-in; those
 * needing sign-in get an account accessor and scopes through getServiceBroker, and signOut answers
 * through SignOutCallbacks.
 */
package shaded.google.android.gms.common.api.clients;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.api.Feature;
import shaded.google.android.gms.common.internal.ServiceBroker;
import shaded.google.android.gms.common.internal.callbacks.SignOutCallbacks;
import shaded.google.android.gms.common.internal.callbacks.ServiceCallbacks;

/** A client of one of the host's services, as a connection drives it. */
public interface SignInClient {
    @NonNull
    Set<Scope> getRequiredScopes();

    void disconnect(@NonNull String reason);

    boolean isConnected();

    boolean isConnecting();

    @NonNull
    String getRemoteServiceName();

    /** Starts connecting; the outcome of binding is posted to the callbacks. */
    void connect(@NonNull ServiceCallbacks callbacks);

    @Nullable
    String getAccountName();

    @Nullable
    String getLastDisconnectMessage();

    int getMinApkVersion();

    @Nullable
    Feature[] getAvailableFeatures();

    boolean requiresAccountAccess();

    /** True for a client that needs the signed-in user. */
    boolean requiresSignInFeatures();

    /** Asks for the service, with the signed-in account's accessor and scopes when it needs them. */
    void getServiceBroker(@Nullable ServiceBroker accountAccessor, @Nullable Set<Scope> scopes);

    /** Tells the client the user signed out; the callbacks hear when that is done. */
    void signOut(@NonNull SignOutCallbacks callbacks);
}
