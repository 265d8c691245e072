/*
 * Binder proxy for a remote OAID query. getOAID sends transaction code 1 carrying just the
 * interface token and returns the single string in the reply. Transport errors and exceptions
 * raised by the remote end are logged and yield null, and both parcels go back to the pool in
 * finally.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.kwad.sdk.core.log.Logger;

import guard.text.runtime.codec.impl.StringCodec;

public interface IOaidQuery extends IInterface {
    final class OaidQueryProxy implements IOaidQuery {
        private IBinder binder;

        public OaidQueryProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getOAID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 153));
                this.binder.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side wrote ahead of its result,
                // so the string is read only after a clean reply.
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                Logger.printStackTrace(e);
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    String getOAID();
}
