// Stand-in for the host's sign-in service (Play services on the device): answers a sign-in
// request (call 12) through the caller's callback binder. It answers "sign-in required" (4)
// unless the test's own call to signIn gave it an account.
package host.playservices;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.api.ConnectionResult;
import app.service.ConnectionRequest;
import app.vendor.play.services.ipc.base.ParcelReader;
import shaded.google.android.gms.base.binder.BinderProxy;
import shaded.google.android.gms.common.internal.ServiceBroker;
import shaded.google.android.gms.signin.internal.SignInCallbacksStub;
import shaded.google.android.gms.signin.internal.SignInRequest;
import shaded.google.android.gms.signin.internal.SignInResponse;
import shaded.google.android.gms.signin.internal.SignInServiceProxy;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;

public final class SignInHost extends Binder {
    public static final String ACTION = "com.google.android.gms.signin.service.START";

    /** The requests received, in order. */
    public final List<SignInRequest> requests = new ArrayList<>();
    @Nullable
    private Account signedIn;

    /** Signs the account in; later requests are answered signed in. */
    public void signIn(Account account) {
        signedIn = account;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        // Any code but 12 goes to Binder's default, which returns false for codes it does not
        // know, whereas the sign-in service of Play services answers other calls as well.
        if (code != 12) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(SignInServiceProxy.DESCRIPTOR);
        SignInRequest request = ParcelReader.readParcelable(data, SignInRequest.CREATOR);
        IBinder callbacks = data.readStrongBinder();
        requests.add(request);
        if (reply != null) {
            reply.writeNoException();
        }
        SignInResponse response;
        Account account = signedIn;
        if (account == null) {
            response = new SignInResponse(1, new ConnectionResult(4), null);
        } else {
            ServiceBroker.Stub accessor = new ServiceBroker.Stub() {
                @Override
                public Account getAccount() {
                    return account;
                }
            };
            response = new SignInResponse(1, ConnectionResult.SUCCESS,
                new ConnectionRequest(2, accessor, ConnectionResult.SUCCESS, false, false));
        }
        BinderProxy answerer = new BinderProxy(callbacks, SignInCallbacksStub.DESCRIPTOR);
        Parcel answer = answerer.obtainParcel();
        ParcelCodecs.writeParcelable(answer, response);
        answerer.transact(8, answer);
        return true;
    }
}
