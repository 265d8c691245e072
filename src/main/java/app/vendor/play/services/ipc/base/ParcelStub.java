/*
 * Base for binder objects that serve one interface descriptor. A subclass handles only its own
 * codes in dispatchTransaction, while this class answers for the binder and checks the descriptor.
 */
package app.vendor.play.services.ipc.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder side of an interface: checks the caller's descriptor, then hands the call to dispatchTransaction. */
public abstract class ParcelStub extends Binder implements IInterface {
    public ParcelStub(String descriptor) {
        // attachInterface records this object with the descriptor, so in-process
        // queryLocalInterface returns it directly and getInterfaceDescriptor supplies the
        // descriptor that onTransact checks.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range are the binder's own (ping, dump, interface)
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the caller wrote a different descriptor,
        // so dispatchTransaction only sees calls that were meant for this interface.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
