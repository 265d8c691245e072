/*
 * Connects to the sign-in service through GmsClient. It keeps the ClientSettings and takes their
 * sessionId as clientId, and it wraps the bound binder in a SignInServiceProxy. It supplies the
 * proxy's descriptor and the start action the service is reached by, and reports that sign-in is
 * required.
 */
package shaded.google.android.gms.signin.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import app.service.ClientSettings;
import app.service.GmsClient;
import shaded.google.android.gms.signin.SignInApiClient;

/** The client of the host's sign-in service; clientId is the session the settings carry. */
public final class SignInServiceClient extends GmsClient<SignInServiceProxy> implements SignInApiClient {
    public final ClientSettings clientSettings;
    @Nullable
    public final Integer clientId;

    public SignInServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 44, settings, callbacks, failedListener);
        this.clientSettings = settings;
        // sessionId may be null, so clientId is a nullable Integer.
        this.clientId = settings.sessionId;
    }

    @Override
    public SignInServiceProxy createServiceInterface(IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @NonNull
    @Override
    public String getServiceDescriptor() {
        // Matches the interface token SignInServiceProxy writes on every call.
        return SignInServiceProxy.DESCRIPTOR;
    }

    @NonNull
    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public boolean requiresSignIn() {
        return true;
    }
}
