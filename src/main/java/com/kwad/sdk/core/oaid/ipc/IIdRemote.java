/*
 * Client-side Binder proxy that asks a remote service for an identifier string. getID writes the
 * interface token, sends transaction code 1 with no other arguments, and reads back one string.
 * Any failure, including an exception reported by the remote side, is logged and turned into a
 * null result.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.kwad.sdk.core.log.Logger;

import guard.text.runtime.codec.impl.StringCodec;

public interface IIdRemote extends IInterface {
    final class IdRemoteProxy implements IIdRemote {
        private IBinder binder;

        public IdRemoteProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 211));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                Logger.printStackTrace(e);
                return null;
            } finally {
                // Both parcels come from the shared Parcel pool and are returned in finally on
                // every path, including the one that returns null.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
