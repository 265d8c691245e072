/*
 * Runs one sign-in round against an in-process sign-in host and checks what SignInClientImpl
 * passes on. setUp wires the pieces in a fixed order: the coordinator comes first because the
 * sign-in client is built with it as its listener, and then the client and a SignInCallbackImpl
 * for a module-install connection are set on it. Connecting the sign-in client sends one request
 * to the host. The answer either fails the connection's queued calls with the sign-in-required
 * status or hands the account and scopes to the callback, and either way the sign-in client then
 * disconnects.
 */
package app.api.internal.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiAvailability;
import app.api.internal.StatusException;
import app.lib.platform.services.tasks.TaskCompletionSource;
import app.moduleinstall.ModuleInstallClient2;
import app.service.BaseClient;
import app.service.ClientSettings;
import host.playservices.SignInHost;
import shaded.google.android.gms.signin.SignInApi;
import shaded.google.android.gms.signin.internal.SignInServiceClient;

@RunWith(RobolectricTestRunner.class)
public class SignInClientImplTest {
    private Application app;
    private SignInHost host;
    private ApiClientConnection connection;
    private SignInClientImpl coordinator;
    private SignInServiceClient signInClient;
    private SignInCallbackImpl callback;
    private final Set<Scope> scopes = Collections.singleton(new Scope("profile"));

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = new SignInHost();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            new Intent(SignInHost.ACTION).setPackage(ApiAvailability.HOST_PACKAGE),
            new ComponentName(ApiAvailability.HOST_PACKAGE, "SignInService"), host);
        ModuleInstallClient2 api = new ModuleInstallClient2(app);
        ClientManager manager = new ClientManager(app, Looper.getMainLooper());
        connection = manager.connectionFor(api);

        // No account is given, so the request names the default account, and session id 7 is what
        // the host should receive.
        ClientSettings settings = new ClientSettings(null, scopes, app.getPackageName());
        settings.sessionId = 7;
        coordinator = new SignInClientImpl(app, new Handler(Looper.getMainLooper()), settings);
        // The coordinator is passed twice, once for each of the two listener arguments.
        signInClient = (SignInServiceClient) SignInApi.CLIENT_BUILDER.buildClient(app, Looper.getMainLooper(), settings, null, coordinator, coordinator);
        coordinator.signInClient = signInClient;
        // The callback is tied to the manager, the connection's client and the module-install API
        // key, so sign-in results land on that connection.
        callback = new SignInCallbackImpl(manager, connection.client, api.apiKey);
        coordinator.callbacks = callback;
    }

    /** Connects the sign-in client; once connected it sends the sign-in request and the answer is handled. */
    private void signInAndIdle() {
        BaseClient<?> client = signInClient;
        // ProgressCallbacks is an inner class, so it is created on the client itself.
        client.connect(client.new ProgressCallbacks());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedOutAnswerFailsTheConnectionsCallsWithSignInRequired() {
        TaskCompletionSource queued = new TaskCompletionSource();
        // Put straight into the queue so it is still waiting when the sign-in answer arrives.
        connection.pendingCalls.add(new RegisterListenerTask(new ListenerHolder.ListenerKey(), queued));

        signInAndIdle();

        assertEquals(1, host.requests.size());
        assertEquals(7, host.requests.get(0).account.sessionId);
        assertEquals("<<default account>>", host.requests.get(0).account.account.name);
        assertSame(ClientManager.signInRequiredStatus, ((StatusException) queued.task.getException()).status);
        assertNull(callback.accountAccessor);
        // the sign-in client is done once it has its answer
        assertFalse(signInClient.isConnected());
    }

    @Test
    public void signedInAnswerHandsOverTheAccountAndScopes() throws RemoteException {
        Account account = new Account("user@example.com", "com.google");
        host.signIn(account);
        // The stored default sign-in account, id 42 pointing at its JSON, is where the request's
        // signInAccount email comes from.
        app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit()
            .putString("defaultGoogleSignInAccount", "42")
            .putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"user@example.com\"}")
            .commit();

        signInAndIdle();

        assertEquals("user@example.com", host.requests.get(0).account.signInAccount.email);
        assertEquals(account, callback.accountAccessor.getAccount());
        assertEquals(scopes, callback.scopes);
        assertFalse(signInClient.isConnected());
    }
}
