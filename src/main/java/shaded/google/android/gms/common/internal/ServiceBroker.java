/*
 * Defines a cross-process way to fetch an Account. The only call, code 2, starts with DESCRIPTOR
 * as its interface token and returns the account as a parcelable. Stub is the serving side and
 * returns null unless a subclass overrides getAccount. Proxy is the calling side over a remote
 * binder, and asInterface picks between the two.
 */
package shaded.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.vendor.play.services.ipc.base.ParcelReader;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;

/** Hands out the signed-in account; passed across processes as a binder. */
public interface ServiceBroker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    @Nullable
    Account getAccount() throws RemoteException;

    /** The binder side; it holds no account unless a subclass gives one. */
    class Stub extends Binder implements ServiceBroker {
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object when caller and stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        @Nullable
        public static ServiceBroker asInterface(@Nullable IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A same-process binder yields the Stub itself, so getAccount is a plain call. Any
            // other binder, including one whose local interface is not a ServiceBroker, is wrapped
            // in a Proxy.
            return local instanceof ServiceBroker ? (ServiceBroker) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Nullable
        @Override
        public Account getAccount() {
            return null;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than 2 go to Binder's own handling.
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws unless the request starts with DESCRIPTOR, as Proxy writes it. The
            // no-exception marker goes before the account, so the caller's readException passes
            // first.
            data.enforceInterface(DESCRIPTOR);
            Account account = getAccount();
            reply.writeNoException();
            ParcelCodecs.writeParcelable(reply, account);
            return true;
        }
    }

    final class Proxy implements ServiceBroker {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Nullable
        @Override
        public Account getAccount() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(2, data, reply, 0);
                // Rethrows any exception the remote reported before the account is read.
                reply.readException();
                return ParcelReader.readParcelable(reply, Account.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
