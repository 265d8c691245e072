/*
 * Drives the sign-in step of a client connection. onConnected builds an AccountInfo from the
 * configured account, or from a placeholder account plus any stored signed-in account. It sends
 * that in a SignInRequest over the service binder with this object as the callback interface.
 * Replies, and a locally built failure when the binder call throws, are posted to handler as
 * SignInResultRunnable. Suspension and failure go through callbacks, which must be a
 * SignInCallbackImpl, to the connection registered under its key; signInClient and callbacks are
 * assigned from outside and must be set before these methods run.
 */
package app.api.internal.callbacks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

import shaded.google.android.gms.auth.api.signin.internal.Storage;
import shaded.google.android.gms.base.binder.BinderProxy;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;
import app.api.ConnectionResult;
import app.vendor.play.services.common.api.Api;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.service.AccountInfo;
import app.service.ClientSettings;
import app.api.common.Checks;
import shaded.google.android.gms.signin.SignInApi;
import shaded.google.android.gms.signin.SignInApiClient;
import shaded.google.android.gms.signin.internal.SignInCallbacksStub;
import shaded.google.android.gms.signin.internal.SignInRequest;
import shaded.google.android.gms.signin.internal.SignInResponse;
import shaded.google.android.gms.signin.internal.SignInServiceClient;
import shaded.google.android.gms.signin.internal.SignInServiceProxy;

public final class SignInClientImpl extends SignInCallbacksStub implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Every instance uses this shared SignInApi builder; the constructor takes no builder
     * argument.
     */
    public static final Api.ClientBuilder DEFAULT_BUILDER = SignInApi.CLIENT_BUILDER;

    public final Context context;
    /**
     * Thread on which sign-in results, real or locally built, are handled.
     */
    public final Handler handler;
    public final Api.ClientBuilder builder;
    public final Set scopes;
    public final ClientSettings clientSettings;
    public SignInApiClient signInClient;
    public WorkerThreadMarker callbacks;

    @WorkerThread
    public SignInClientImpl(Context context, Handler handler, @NonNull ClientSettings clientSettings) {
        this.builder = DEFAULT_BUILDER;
        this.context = context;
        this.handler = handler;
        Checks.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.clientSettings = clientSettings;
        // Copies the settings' scope set reference once; reassigning clientSettings.scopes later
        // does not change this field.
        this.scopes = clientSettings.scopes;
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        // signInClient must be a non-null SignInServiceClient, or this fails before any request
        // is built.
        SignInServiceClient serviceClient = (SignInServiceClient) this.signInClient;
        Objects.requireNonNull(serviceClient);
        Checks.checkNotNull(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = serviceClient.clientSettings.account;
            // With no configured account, a placeholder account named "<<default account>>" of
            // type "com.google" stands in.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            // Only an account with the placeholder name loads a stored sign-in account; any other
            // account is sent with a null GoogleSignInAccount.
            if ("<<default account>>".equals(account.name)) {
                Storage storage = Storage.getInstance(serviceClient.getContext());
                String defaultAccountId = storage.getString("defaultGoogleSignInAccount");
                // Two lookups: the stored id gives the key, for example id "42" gives
                // "googleSignInAccount:42", whose value is the account JSON; an empty or missing
                // id skips both lookups.
                if (!TextUtils.isEmpty(defaultAccountId)) {
                    String str = "googleSignInAccount:" + defaultAccountId;
                    String accountJson = storage.getString(str);
                    if (accountJson != null) {
                        try {
                            // Parsed with oo0O00o0; if the stored JSON is missing or fails to
                            // parse, googleSignInAccount stays null.
                            googleSignInAccount = GoogleSignInAccount.oo0O00o0(accountJson);
                        } catch (JSONException ignored) {
                            // an unreadable stored account is treated as absent
                        }
                    }
                }
            }
            Integer num = serviceClient.clientId;
            // A null clientId raises a NullPointerException, which is not caught below and escapes
            // onConnected.
            Objects.requireNonNull(num, "null reference");
            int intValue = num;
            AccountInfo accountRequest = new AccountInfo(account, intValue, googleSignInAccount);
            // getService must return a SignInServiceProxy, or the cast fails outside the
            // RemoteException handler.
            BinderProxy serviceProxy = (SignInServiceProxy) serviceClient.getService();
            SignInRequest signInRequest = new SignInRequest(1, accountRequest);
            Parcel parcel = serviceProxy.obtainParcel();
            ParcelCodecs.writeParcelable(parcel, signInRequest);
            ParcelCodecs.writeInterface(parcel, this);
            // The parcel carries the request and then this object as the callback interface, in
            // that order, sent with transaction code 12.
            serviceProxy.transact(12, parcel);
        } catch (RemoteException e) {
            // The request is not retried; a failure with code 8 is posted through the same
            // SignInResultRunnable path that a service reply takes.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // keeps the RemoteException handler below reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                ConnectionResult connectionResult = new ConnectionResult(8, null);
                handler.post(new SignInResultRunnable(this, new SignInResponse(1, connectionResult, null)));
            } catch (RemoteException ignored) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    /**
     * The sign-in service answers through this binder; the answer is handled on the handler's thread.
     */
    @Override
    public final void onSignInComplete(SignInResponse response) {
        // Posting rather than handling inline moves the work off the binder thread.
        handler.post(new SignInResultRunnable(this, response));
    }
    @Override
    @WorkerThread
    public final void onConnectionSuspended(int i) {
        SignInCallbackImpl signInCallback = (SignInCallbackImpl) this.callbacks;
        ApiClientConnection connection = (ApiClientConnection) signInCallback.clientManager.clientRegistry.get(signInCallback.clientKey);
        if (connection != null) {
            // A connection already flagged as suspended gets a failure with code 17 instead of a
            // second suspension; otherwise the cause i is passed on, for example
            // onConnectionSuspended(1) for i = 1.
            if (connection.connectionSuspended) {
                connection.onConnectionFailed(new ConnectionResult(17));
            } else {
                connection.onConnectionSuspended(i);
            }
        }
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        SignInCallbackImpl signInCallback = (SignInCallbackImpl) this.callbacks;
        // Failures follow the same path as DispatchFailureRunnable, so a connection missing from
        // the registry never sees them.
        signInCallback.deliverResult(connectionResult);
    }
}
