/*
 * Binder proxy whose getOaid asks a remote service for its OAID. It sends transaction code 1 with
 * the interface token as the only payload and reads the reply as an exception header followed by
 * one string.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.shield.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;

public interface IOaidReader extends IInterface {
    String getOaid();

    final class ReaderProxy implements IOaidReader {
        private IBinder binder;

        public ReaderProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decodeString(new byte[]{}, 204));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                // Any failure, whether in transact, readException or readString, is logged and
                // reported as null. Callers therefore cannot tell an error from an absent value.
                Logger.printStackTrace(e);
                return null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
