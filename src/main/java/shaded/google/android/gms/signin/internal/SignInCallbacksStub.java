/*
 * Receives the sign-in service's answers on a binder registered under DESCRIPTOR. A subclass
 * implements onSignInComplete. dispatchTransaction handles only code 8: it reads a SignInResponse
 * from the data and passes it on.
 */
package shaded.google.android.gms.signin.internal;

import android.os.Parcel;

import app.vendor.play.services.ipc.base.ParcelReader;
import app.vendor.play.services.ipc.base.ParcelStub;

/** The binder through which the sign-in service answers (call 8: sign-in complete). */
public abstract class SignInCallbacksStub extends ParcelStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    public SignInCallbacksStub() {
        super(DESCRIPTOR);
    }

    public abstract void onSignInComplete(SignInResponse response);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Returning false leaves every other code unhandled.
        if (code != 8) {
            return false;
        }
        SignInResponse response = ParcelReader.readParcelable(data, SignInResponse.CREATOR);
        ParcelReader.validateEnd(data);
        // The handler runs before the reply is marked exception-free, so an exception it throws
        // leaves the reply unwritten.
        onSignInComplete(response);
        reply.writeNoException();
        return true;
    }
}
