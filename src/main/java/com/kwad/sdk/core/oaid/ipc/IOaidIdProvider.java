/*
 * Binder proxy that fetches an identifier string from a remote provider. It sends transaction code
 * 3 with only the interface token and reads one string from the reply.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import guard.text.runtime.codec.impl.StringCodec;

public interface IOaidIdProvider extends IInterface {
    final class IdProviderProxy implements IOaidIdProvider {
        private final IBinder binder;

        public IdProviderProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 175));
                this.binder.transact(3, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                // Unlike the other proxies here, this one does not log errors. The caller just
                // sees null, whether the transact failed or the remote side raised an exception.
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
