/*
 * Binder interface for a remote provider that returns one string. asInterface gives either a
 * matching in-process object or a Proxy2. Proxy2.getId writes the interface token, sends
 * transaction code 1, then reads the reply's exception status and a string. A static default
 * implementation, shared by every proxy, is consulted only when transact reports the call as
 * unhandled.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public interface IOaidProvider extends IInterface {
    static abstract class Stub extends Binder implements IOaidProvider {

        public static class Proxy2 implements IOaidProvider {
            /**
             * Read through Stub.getDefaultImpl; while it is null, an unhandled transaction falls
             * through to reading the reply as usual.
             */
            public static IOaidProvider sDefaultImpl;
            public IBinder remote;

            public Proxy2(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Both parcels come from the Parcel pool and are recycled in finally, so they go back
             * even when transact or readException throws.
             */
            public String getId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringCipher.decode(
                            new byte[]{}, 193));
                    // An unhandled transaction is delegated to the default implementation, if one is set.
                    if (!this.remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return ((Proxy2) Stub.getDefaultImpl()).getId();
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // string is read.
                    _reply.readException();
                    String _result = _reply.readString();

                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static IOaidProvider getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static IOaidProvider asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(
                    StringDecoder.decodeString(new byte[]{}, 57));
            if (iin != null && iin instanceof IOaidProvider) {
                return (IOaidProvider) iin;
            }
            return new Proxy2(obj);
        }
    }
}
