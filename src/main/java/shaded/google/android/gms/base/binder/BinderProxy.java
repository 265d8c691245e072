/*
 * Gives the caller side of a binder interface its common steps. obtainParcel starts every request
 * with the descriptor as its interface token, and the caller then writes its arguments. transact
 * sends the parcel, rethrows any exception the remote wrote, and recycles both parcels.
 */
package shaded.google.android.gms.base.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Caller side of a binder interface: parcels start with the descriptor, calls read the remote's exception. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The remote checks this token first, as ServiceBroker.Stub does with enforceInterface, so
        // it must precede every argument.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and recycles its parcel; a remote exception is rethrown here. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call fails, so the caller must not touch
            // data after transact, and no reply values are read beyond the exception.
            data.recycle();
            reply.recycle();
        }
    }
}
