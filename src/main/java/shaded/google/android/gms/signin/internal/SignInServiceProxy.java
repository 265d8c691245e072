/*
 * Sends calls to the sign-in service through BinderProxy, with DESCRIPTOR as every parcel's
 * interface token.
 */
package shaded.google.android.gms.signin.internal;

import android.os.IBinder;

import shaded.google.android.gms.base.binder.BinderProxy;

/** Caller side of the sign-in service (call 12: sign in). */
public final class SignInServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";

    public SignInServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
