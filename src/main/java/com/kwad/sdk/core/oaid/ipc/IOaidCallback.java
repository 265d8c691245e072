/*
 * Server-side Binder stub that a remote service calls back into; subclasses supply onEvent.
 * onTransact dispatches on the transaction code. Code 2 unpacks an event number and an optional
 * Bundle and hands them to onEvent. Code 1 reads and discards a fixed set of arguments. The
 * interface query answers with the descriptor, and every other code falls to Binder's default
 * handling.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.shield.strings.codec.StringDecoder;

import guard.text.runtime.codec.impl.StringCodec;

public interface IOaidCallback extends IInterface {
    abstract class CallbackStub extends Binder implements IOaidCallback {
        public CallbackStub() {
            // Registering this object under the descriptor lets queryLocalInterface find it in the
            // same process. Callers must write a matching token, or enforceInterface will reject
            // them.
            attachInterface(this, StringCodec.decodeString(new byte[]{}, 189));
        }

        public IBinder asBinder() {
            return this;
        }

        public abstract void onEvent(int event, Bundle extras);

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle bundle;
            if (code != 1) {
                if (code == 2) {
                    data.enforceInterface(StringDecoder.decodeString(new byte[]{}, 142));
                    int event = data.readInt();
                    // A leading int flag says whether a Bundle follows: nonzero means one was
                    // written, zero means the caller sent null. The reads must therefore follow
                    // exactly this order.
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    onEvent(event, bundle);
                    reply.writeNoException();
                    return true;
                } else if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    // Interface descriptor query
                    reply.writeString(StringDecoder.decodeString(new byte[]{}, 169));
                    return true;
                }
            } else {
                data.enforceInterface(StringDecoder.decodeString(new byte[]{}, 122));
                // These values are read only to consume them in the sender's order; none of them
                // reaches onEvent.
                data.readInt();
                data.readLong();
                data.readInt();
                data.readFloat();
                data.readDouble();
                data.readString();
                reply.writeNoException();
                return true;
            }
        }
    }
}
